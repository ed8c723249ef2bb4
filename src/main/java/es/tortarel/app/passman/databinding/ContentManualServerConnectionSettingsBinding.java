/*
 * Binds the manual server connection settings layout, whose root is a RelativeLayout, to typed
 * references for a container LinearLayout and three text fields for a server URL, user and
 * password. Both inflate methods end in bind, which looks up the four views, throws on the first
 * missing one and otherwise builds the binding with final fields.
 */
package es.tortarel.app.passman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.tortarel.app.passman.R;

public final class ContentManualServerConnectionSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutSettings;

  @NonNull
  public final EditText settingsNextcloudPassword;

  @NonNull
  public final EditText settingsNextcloudUrl;

  @NonNull
  public final EditText settingsNextcloudUser;

  private ContentManualServerConnectionSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearLayoutSettings, @NonNull EditText settingsNextcloudPassword,
      @NonNull EditText settingsNextcloudUrl, @NonNull EditText settingsNextcloudUser) {
    this.rootView = rootView;
    this.linearLayoutSettings = linearLayoutSettings;
    this.settingsNextcloudPassword = settingsNextcloudPassword;
    this.settingsNextcloudUrl = settingsNextcloudUrl;
    this.settingsNextcloudUser = settingsNextcloudUser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentManualServerConnectionSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentManualServerConnectionSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated layout, not the parent, is what bind receives;
    // attaching is then done by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.content_manual_server_connection_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentManualServerConnectionSettingsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // Views are checked in this fixed order, so when several are missing the message names only
      // the first in this sequence, with linear_layout_settings ahead of the three text fields.
      id = R.id.linear_layout_settings;
      LinearLayout linearLayoutSettings = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSettings == null) {
        break missingId;
      }

      id = R.id.settings_nextcloud_password;
      EditText settingsNextcloudPassword = ViewBindings.findChildViewById(rootView, id);
      if (settingsNextcloudPassword == null) {
        break missingId;
      }

      id = R.id.settings_nextcloud_url;
      EditText settingsNextcloudUrl = ViewBindings.findChildViewById(rootView, id);
      if (settingsNextcloudUrl == null) {
        break missingId;
      }

      id = R.id.settings_nextcloud_user;
      EditText settingsNextcloudUser = ViewBindings.findChildViewById(rootView, id);
      if (settingsNextcloudUser == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; any other root type throws ClassCastException, and
      // only after all four lookups have succeeded.
      return new ContentManualServerConnectionSettingsBinding((RelativeLayout) rootView,
          linearLayoutSettings, settingsNextcloudPassword, settingsNextcloudUrl,
          settingsNextcloudUser);
    }
    // Only reached by a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
