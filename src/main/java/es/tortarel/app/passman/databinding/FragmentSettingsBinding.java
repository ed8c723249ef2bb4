/*
 * Binds the settings screen: a RelativeLayout root, its text fields, check boxes, spinner, text
 * views, buttons, floating save button, and two nested bindings for included sub-layouts. inflate
 * reads the settings layout and hands its root to bind. bind looks up the 24 children one by one
 * in alphabetical id order and wraps each included sub-layout in that sub-layout's own binding.
 * Only when every lookup succeeds does it call the private constructor. The first missing id ends
 * the process with an exception naming it.
 */
package es.tortarel.app.passman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import es.tortarel.app.passman.R;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * The view getRoot returns, obtained by casting the root bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the field only. Reading its text, parsing it as a number and checking its range all fall
   * to the caller.
   */
  @NonNull
  public final EditText clearClipboardDelayValue;

  @NonNull
  public final Button clearOfflineCacheButton;

  /**
   * The spinner is exposed as found. Its adapter and selection handling are left to the caller.
   */
  @NonNull
  public final Spinner defaultAutofillVault;

  @NonNull
  public final TextView defaultAutofillVaultDescription;

  @NonNull
  public final TextView defaultAutofillVaultTitle;

  /**
   * Each MaterialCheckBox here is stored as found, and its checked state lives in the view, not in
   * this binding.
   */
  @NonNull
  public final MaterialCheckBox enableAutofillManualSearchFallback;

  @NonNull
  public final MaterialCheckBox enableCredentialListIconsSwitch;

  @NonNull
  public final MaterialCheckBox enableOfflineCacheSwitch;

  /**
   * A descendant located by its own id, distinct from rootView even though both are layouts.
   */
  @NonNull
  public final LinearLayout linearLayoutSettings;

  /**
   * This field holds a binding, not a View. The included layout's children are reached through its
   * fields, and its top view through its getRoot.
   */
  @NonNull
  public final ContentManualServerConnectionSettingsBinding manualServerConnectionSettings;

  @NonNull
  public final Button openAutofillAndroidSettingsButton;

  /**
   * Like the other EditText fields here, it holds raw text only. Turning it into a number is up to
   * the caller.
   */
  @NonNull
  public final EditText requestConnectTimeoutValue;

  @NonNull
  public final EditText requestResponseTimeoutValue;

  @NonNull
  public final MaterialCheckBox settingsAppStartPasswordSwitch;

  @NonNull
  public final MaterialCheckBox settingsPasswordGeneratorAvoidAmbiguousCharsSwitch;

  @NonNull
  public final EditText settingsPasswordGeneratorLengthValue;

  @NonNull
  public final MaterialCheckBox settingsPasswordGeneratorRequireEveryCharTypeSwitch;

  @NonNull
  public final MaterialCheckBox settingsPasswordGeneratorShortcutSwitch;

  @NonNull
  public final MaterialCheckBox settingsPasswordGeneratorUseDigitsSwitch;

  @NonNull
  public final MaterialCheckBox settingsPasswordGeneratorUseLowercaseSwitch;

  @NonNull
  public final MaterialCheckBox settingsPasswordGeneratorUseSpecialCharsSwitch;

  @NonNull
  public final MaterialCheckBox settingsPasswordGeneratorUseUppercaseSwitch;

  /**
   * Typed as FloatingActionButton. The binding attaches no listener to it.
   */
  @NonNull
  public final FloatingActionButton settingsSaveButton;

  /**
   * A second nested binding. It was built from the view found under the include's id in this
   * layout.
   */
  @NonNull
  public final ContentSsoSettingsBinding ssoSettings;

  /**
   * Only bind calls this, and only after every lookup succeeded. The parameter order matches the
   * field list, so adding a view means updating the fields, the parameters, the assignments and
   * the argument list in bind together.
   */
  private FragmentSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText clearClipboardDelayValue, @NonNull Button clearOfflineCacheButton,
      @NonNull Spinner defaultAutofillVault, @NonNull TextView defaultAutofillVaultDescription,
      @NonNull TextView defaultAutofillVaultTitle,
      @NonNull MaterialCheckBox enableAutofillManualSearchFallback,
      @NonNull MaterialCheckBox enableCredentialListIconsSwitch,
      @NonNull MaterialCheckBox enableOfflineCacheSwitch,
      @NonNull LinearLayout linearLayoutSettings,
      @NonNull ContentManualServerConnectionSettingsBinding manualServerConnectionSettings,
      @NonNull Button openAutofillAndroidSettingsButton,
      @NonNull EditText requestConnectTimeoutValue, @NonNull EditText requestResponseTimeoutValue,
      @NonNull MaterialCheckBox settingsAppStartPasswordSwitch,
      @NonNull MaterialCheckBox settingsPasswordGeneratorAvoidAmbiguousCharsSwitch,
      @NonNull EditText settingsPasswordGeneratorLengthValue,
      @NonNull MaterialCheckBox settingsPasswordGeneratorRequireEveryCharTypeSwitch,
      @NonNull MaterialCheckBox settingsPasswordGeneratorShortcutSwitch,
      @NonNull MaterialCheckBox settingsPasswordGeneratorUseDigitsSwitch,
      @NonNull MaterialCheckBox settingsPasswordGeneratorUseLowercaseSwitch,
      @NonNull MaterialCheckBox settingsPasswordGeneratorUseSpecialCharsSwitch,
      @NonNull MaterialCheckBox settingsPasswordGeneratorUseUppercaseSwitch,
      @NonNull FloatingActionButton settingsSaveButton,
      @NonNull ContentSsoSettingsBinding ssoSettings) {
    this.rootView = rootView;
    this.clearClipboardDelayValue = clearClipboardDelayValue;
    this.clearOfflineCacheButton = clearOfflineCacheButton;
    this.defaultAutofillVault = defaultAutofillVault;
    this.defaultAutofillVaultDescription = defaultAutofillVaultDescription;
    this.defaultAutofillVaultTitle = defaultAutofillVaultTitle;
    this.enableAutofillManualSearchFallback = enableAutofillManualSearchFallback;
    this.enableCredentialListIconsSwitch = enableCredentialListIconsSwitch;
    this.enableOfflineCacheSwitch = enableOfflineCacheSwitch;
    this.linearLayoutSettings = linearLayoutSettings;
    this.manualServerConnectionSettings = manualServerConnectionSettings;
    this.openAutofillAndroidSettingsButton = openAutofillAndroidSettingsButton;
    this.requestConnectTimeoutValue = requestConnectTimeoutValue;
    this.requestResponseTimeoutValue = requestResponseTimeoutValue;
    this.settingsAppStartPasswordSwitch = settingsAppStartPasswordSwitch;
    this.settingsPasswordGeneratorAvoidAmbiguousCharsSwitch = settingsPasswordGeneratorAvoidAmbiguousCharsSwitch;
    this.settingsPasswordGeneratorLengthValue = settingsPasswordGeneratorLengthValue;
    this.settingsPasswordGeneratorRequireEveryCharTypeSwitch = settingsPasswordGeneratorRequireEveryCharTypeSwitch;
    this.settingsPasswordGeneratorShortcutSwitch = settingsPasswordGeneratorShortcutSwitch;
    this.settingsPasswordGeneratorUseDigitsSwitch = settingsPasswordGeneratorUseDigitsSwitch;
    this.settingsPasswordGeneratorUseLowercaseSwitch = settingsPasswordGeneratorUseLowercaseSwitch;
    this.settingsPasswordGeneratorUseSpecialCharsSwitch = settingsPasswordGeneratorUseSpecialCharsSwitch;
    this.settingsPasswordGeneratorUseUppercaseSwitch = settingsPasswordGeneratorUseUppercaseSwitch;
    this.settingsSaveButton = settingsSaveButton;
    this.ssoSettings = ssoSettings;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the screen gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind gets the settings root itself. When attachToParent is
    // true, the add to parent follows.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Every failed lookup breaks out of this block with id holding the failing view's id. Only a
    // full run of all 24 lookups reaches the return inside.
    missingId: {
      id = R.id.clear_clipboard_delay_value;
      EditText clearClipboardDelayValue = ViewBindings.findChildViewById(rootView, id);
      if (clearClipboardDelayValue == null) {
        break missingId;
      }

      id = R.id.clear_offline_cache_button;
      Button clearOfflineCacheButton = ViewBindings.findChildViewById(rootView, id);
      if (clearOfflineCacheButton == null) {
        break missingId;
      }

      id = R.id.default_autofill_vault;
      Spinner defaultAutofillVault = ViewBindings.findChildViewById(rootView, id);
      if (defaultAutofillVault == null) {
        break missingId;
      }

      id = R.id.default_autofill_vault_description;
      TextView defaultAutofillVaultDescription = ViewBindings.findChildViewById(rootView, id);
      if (defaultAutofillVaultDescription == null) {
        break missingId;
      }

      id = R.id.default_autofill_vault_title;
      TextView defaultAutofillVaultTitle = ViewBindings.findChildViewById(rootView, id);
      if (defaultAutofillVaultTitle == null) {
        break missingId;
      }

      id = R.id.enable_autofill_manual_search_fallback;
      MaterialCheckBox enableAutofillManualSearchFallback = ViewBindings.findChildViewById(rootView, id);
      if (enableAutofillManualSearchFallback == null) {
        break missingId;
      }

      id = R.id.enable_credential_list_icons_switch;
      MaterialCheckBox enableCredentialListIconsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (enableCredentialListIconsSwitch == null) {
        break missingId;
      }

      id = R.id.enable_offline_cache_switch;
      MaterialCheckBox enableOfflineCacheSwitch = ViewBindings.findChildViewById(rootView, id);
      if (enableOfflineCacheSwitch == null) {
        break missingId;
      }

      id = R.id.linear_layout_settings;
      LinearLayout linearLayoutSettings = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSettings == null) {
        break missingId;
      }

      id = R.id.manual_server_connection_settings;
      // An included layout is first found as a plain View under the include's id, then handed to
      // its own binding below.
      View manualServerConnectionSettings = ViewBindings.findChildViewById(rootView, id);
      if (manualServerConnectionSettings == null) {
        break missingId;
      }
      // The nested bind runs before the lookups that follow. Any failure it raises therefore
      // surfaces here, ahead of checks on later ids such as the open-settings button.
      ContentManualServerConnectionSettingsBinding binding_manualServerConnectionSettings = ContentManualServerConnectionSettingsBinding.bind(manualServerConnectionSettings);

      id = R.id.open_autofill_android_settings_button;
      Button openAutofillAndroidSettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (openAutofillAndroidSettingsButton == null) {
        break missingId;
      }

      id = R.id.request_connect_timeout_value;
      EditText requestConnectTimeoutValue = ViewBindings.findChildViewById(rootView, id);
      if (requestConnectTimeoutValue == null) {
        break missingId;
      }

      id = R.id.request_response_timeout_value;
      EditText requestResponseTimeoutValue = ViewBindings.findChildViewById(rootView, id);
      if (requestResponseTimeoutValue == null) {
        break missingId;
      }

      id = R.id.settings_app_start_password_switch;
      MaterialCheckBox settingsAppStartPasswordSwitch = ViewBindings.findChildViewById(rootView, id);
      if (settingsAppStartPasswordSwitch == null) {
        break missingId;
      }

      id = R.id.settings_password_generator_avoid_ambiguous_chars_switch;
      MaterialCheckBox settingsPasswordGeneratorAvoidAmbiguousCharsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (settingsPasswordGeneratorAvoidAmbiguousCharsSwitch == null) {
        break missingId;
      }

      id = R.id.settings_password_generator_length_value;
      EditText settingsPasswordGeneratorLengthValue = ViewBindings.findChildViewById(rootView, id);
      if (settingsPasswordGeneratorLengthValue == null) {
        break missingId;
      }

      id = R.id.settings_password_generator_require_every_char_type_switch;
      MaterialCheckBox settingsPasswordGeneratorRequireEveryCharTypeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (settingsPasswordGeneratorRequireEveryCharTypeSwitch == null) {
        break missingId;
      }

      id = R.id.settings_password_generator_shortcut_switch;
      MaterialCheckBox settingsPasswordGeneratorShortcutSwitch = ViewBindings.findChildViewById(rootView, id);
      if (settingsPasswordGeneratorShortcutSwitch == null) {
        break missingId;
      }

      id = R.id.settings_password_generator_use_digits_switch;
      MaterialCheckBox settingsPasswordGeneratorUseDigitsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (settingsPasswordGeneratorUseDigitsSwitch == null) {
        break missingId;
      }

      id = R.id.settings_password_generator_use_lowercase_switch;
      MaterialCheckBox settingsPasswordGeneratorUseLowercaseSwitch = ViewBindings.findChildViewById(rootView, id);
      if (settingsPasswordGeneratorUseLowercaseSwitch == null) {
        break missingId;
      }

      id = R.id.settings_password_generator_use_special_chars_switch;
      MaterialCheckBox settingsPasswordGeneratorUseSpecialCharsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (settingsPasswordGeneratorUseSpecialCharsSwitch == null) {
        break missingId;
      }

      id = R.id.settings_password_generator_use_uppercase_switch;
      MaterialCheckBox settingsPasswordGeneratorUseUppercaseSwitch = ViewBindings.findChildViewById(rootView, id);
      if (settingsPasswordGeneratorUseUppercaseSwitch == null) {
        break missingId;
      }

      id = R.id.settings_save_button;
      FloatingActionButton settingsSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsSaveButton == null) {
        break missingId;
      }

      // The second included layout is handled the same way: find it as a View, then wrap it in its
      // own binding.
      id = R.id.sso_settings;
      View ssoSettings = ViewBindings.findChildViewById(rootView, id);
      if (ssoSettings == null) {
        break missingId;
      }
      // This wrap is the last step that can fail before the object is built.
      ContentSsoSettingsBinding binding_ssoSettings = ContentSsoSettingsBinding.bind(ssoSettings);

      // Two arguments are the nested bindings built above, not the raw views found for them. The
      // root cast throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentSettingsBinding((RelativeLayout) rootView, clearClipboardDelayValue,
          clearOfflineCacheButton, defaultAutofillVault, defaultAutofillVaultDescription,
          defaultAutofillVaultTitle, enableAutofillManualSearchFallback,
          enableCredentialListIconsSwitch, enableOfflineCacheSwitch, linearLayoutSettings,
          binding_manualServerConnectionSettings, openAutofillAndroidSettingsButton,
          requestConnectTimeoutValue, requestResponseTimeoutValue, settingsAppStartPasswordSwitch,
          settingsPasswordGeneratorAvoidAmbiguousCharsSwitch,
          settingsPasswordGeneratorLengthValue,
          settingsPasswordGeneratorRequireEveryCharTypeSwitch,
          settingsPasswordGeneratorShortcutSwitch, settingsPasswordGeneratorUseDigitsSwitch,
          settingsPasswordGeneratorUseLowercaseSwitch,
          settingsPasswordGeneratorUseSpecialCharsSwitch,
          settingsPasswordGeneratorUseUppercaseSwitch, settingsSaveButton,
          binding_ssoSettings);
    }
    // The reported name is that of the first id in lookup order that was not found. For example,
    // if both the spinner and the save button are missing, only the spinner is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
