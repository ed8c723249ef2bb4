/*
 * A Robolectric test that calls the static methods of Trace$$ExternalSyntheticApiModelOutline0
 * against real framework and Material views and checks their state afterwards through public
 * getters. A single activity supplies the context for every view. Only the FrameLayout is attached
 * with setContentView, and window insets need an attached view. The last call has no check of its
 * own; the test requires only that the activity is still not finishing after it.
 */
package es.tortarel.app.passman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.graphics.Color;
import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.tracing.Trace$$ExternalSyntheticApiModelOutline0;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.search.SearchBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApiOutlineTest {
    @Test
    public void eachOutlineMakesItsCall() {
        // setup() takes the activity through create, start and resume, so it is running before any
        // view is built.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AppBarLayout appBar = new AppBarLayout(activity);
        Trace$$ExternalSyntheticApiModelOutline0.m(appBar, true);
        assertTrue(appBar.isKeyboardNavigationCluster());
        assertEquals(appBar.getForeground(), Trace$$ExternalSyntheticApiModelOutline0.m(appBar));
        BottomAppBar bottomBar = new BottomAppBar(activity);
        Trace$$ExternalSyntheticApiModelOutline0.m(bottomBar, Color.RED);
        Trace$$ExternalSyntheticApiModelOutline0.m$1(bottomBar, Color.BLUE);
        FrameLayout layout = new FrameLayout(activity);
        // Attaching the layout gives it a window, so getRootWindowInsets has something to read.
        activity.setContentView(layout);
        assertEquals(layout.getRootWindowInsets(), Trace$$ExternalSyntheticApiModelOutline0.m(layout));
        assertTrue(Trace$$ExternalSyntheticApiModelOutline0.m() instanceof Notification.DecoratedMediaCustomViewStyle);
        assertNotNull(Trace$$ExternalSyntheticApiModelOutline0.m_2());
        assertNotNull(Trace$$ExternalSyntheticApiModelOutline0.m_3());
        assertEquals("app", Trace$$ExternalSyntheticApiModelOutline0.m("app", 1, 2).getPackageName());
        BottomNavigationItemView item = new BottomNavigationItemView(activity);
        Trace$$ExternalSyntheticApiModelOutline0.m(item, false);
        assertFalse(item.getDefaultFocusHighlightEnabled());
        // SearchBar is a Material component and needs a Material3 theme, so the wrapper puts one
        // over the activity's theme.
        SearchBar searchBar = new SearchBar(new ContextThemeWrapper(activity, R.style.Theme_Material3_Light_NoActionBar));
        // A lambda uses Object.equals, so the assertion below passes only if this same instance
        // comes back.
        Runnable callback = () -> { };
        Trace$$ExternalSyntheticApiModelOutline0.m(searchBar, callback);
        assertEquals(callback, searchBar.getHandwritingDelegatorCallback());
        Trace$$ExternalSyntheticApiModelOutline0.m_4();
        assertFalse(activity.isFinishing());
    }
}
