/*
 * Binds the single sign-on settings layout, rooted in a RelativeLayout, to typed references for a
 * container LinearLayout, a TextView and a Button. Both inflate methods end in bind, which demands
 * all three child views and throws on the first one it does not find.
 */
package es.tortarel.app.passman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.tortarel.app.passman.R;

public final class ContentSsoSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutSettings;

  @NonNull
  public final TextView ssoUserServer;

  @NonNull
  public final Button ssoUserServerLogoutButton;

  private ContentSsoSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearLayoutSettings, @NonNull TextView ssoUserServer,
      @NonNull Button ssoUserServerLogoutButton) {
    this.rootView = rootView;
    this.linearLayoutSettings = linearLayoutSettings;
    this.ssoUserServer = ssoUserServer;
    this.ssoUserServerLogoutButton = ssoUserServerLogoutButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSsoSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSsoSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated RelativeLayout, not the parent, reaches bind;
    // attaching by hand requires a non-null parent.
    View root = inflater.inflate(R.layout.content_sso_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSsoSettingsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // Lookups run in this order, so if both linear_layout_settings and sso_user_server are
      // absent the message names only linear_layout_settings.
      id = R.id.linear_layout_settings;
      LinearLayout linearLayoutSettings = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSettings == null) {
        break missingId;
      }

      id = R.id.sso_user_server;
      TextView ssoUserServer = ViewBindings.findChildViewById(rootView, id);
      if (ssoUserServer == null) {
        break missingId;
      }

      id = R.id.sso_user_server_logout_button;
      Button ssoUserServerLogoutButton = ViewBindings.findChildViewById(rootView, id);
      if (ssoUserServerLogoutButton == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and throws ClassCastException otherwise.
      return new ContentSsoSettingsBinding((RelativeLayout) rootView, linearLayoutSettings,
          ssoUserServer, ssoUserServerLogoutButton);
    }
    // Reached only through a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
