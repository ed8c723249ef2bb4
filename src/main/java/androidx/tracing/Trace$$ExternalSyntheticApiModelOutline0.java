/*
 * Static one-line helpers that each forward a single call to an Android framework or Material
 * Components object, either calling one of its methods or constructing a framework type, and
 * return what that call returns. No state is kept and the methods don't depend on each other, so
 * they can be called in any order. Overloads share the name m and are told apart only by parameter
 * types; suffixed names are used where parameter lists would clash.
 */
package androidx.tracing;

import android.app.Notification;
import android.content.res.loader.ResourcesLoader;
import android.graphics.drawable.Drawable;
import android.media.session.MediaSessionManager;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import android.view.inspector.InspectionCompanion;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.navigation.NavigationBarItemView;
import com.google.android.material.search.SearchBar;

public final /* synthetic */ class Trace$$ExternalSyntheticApiModelOutline0 {
    public static /* synthetic */ Drawable m(AppBarLayout appBarLayout) {
        return appBarLayout.getForeground();
    }

    public static /* synthetic */ Notification.DecoratedMediaCustomViewStyle m() {
        return new Notification.DecoratedMediaCustomViewStyle();
    }

    public static /* synthetic */ void m(NavigationBarItemView navigationBarItemView, boolean enabled) {
        navigationBarItemView.setDefaultFocusHighlightEnabled(enabled);
    }

    public static /* synthetic */ void m(SearchBar searchBar, Runnable runnable) {
        searchBar.setHandwritingDelegatorCallback(runnable);
    }

    /**
     * Sets the ambient shadow color; m$1 takes the same arguments but sets the spot shadow color,
     * so callers must not swap the two.
     */
    public static /* synthetic */ void m(BottomAppBar bottomAppBar, int color) {
        bottomAppBar.setOutlineAmbientShadowColor(color);
    }

    public static /* synthetic */ void m(AppBarLayout appBarLayout, boolean isCluster) {
        appBarLayout.setKeyboardNavigationCluster(isCluster);
    }

    /**
     * Each call builds a new, separate loader.
     */
    public static /* synthetic */ ResourcesLoader m_2() {
        return new ResourcesLoader();
    }

    public static /* synthetic */ void m$1(BottomAppBar bottomAppBar, int color) {
        bottomAppBar.setOutlineSpotShadowColor(color);
    }

    public static /* synthetic */ InspectionCompanion.UninitializedPropertyMapException m_3() {
        return new InspectionCompanion.UninitializedPropertyMapException();
    }

    /**
     * Accepts any FrameLayout, whatever the parameter name says, and returns its root window
     * insets.
     */
    public static /* synthetic */ WindowInsets m(FrameLayout snackbarBaseLayout) {
        return snackbarBaseLayout.getRootWindowInsets();
    }

    /**
     * Arguments pass through unchanged in the order package name, process id, user id.
     */
    public static /* synthetic */ MediaSessionManager.RemoteUserInfo m(String packageName, int pid, int uid) {
        return new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }

    public static /* synthetic */ void m_4() {
    }
}
