/*
 * Binds the five views of the fragment_vault_lock_screen layout: a name text, a password input,
 * its TextInputLayout wrapper, an unlock button and a checkbox. inflate creates the tree and hands
 * it to bind. bind searches for each child by id in a fixed order. It builds the instance only
 * when all five are found, and otherwise throws a NullPointerException naming the first id it
 * could not find.
 */
package es.tortarel.app.passman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

import es.tortarel.app.passman.R;

public final class FragmentVaultLockScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView fragmentVaultName;

  @NonNull
  public final EditText fragmentVaultPassword;

  @NonNull
  public final FloatingActionButton fragmentVaultUnlock;

  /**
   * The wrapper has its own id and is looked up separately from fragmentVaultPassword; both must
   * be present.
   */
  @NonNull
  public final TextInputLayout inputLayoutPassword;

  @NonNull
  public final CheckBox vaultLockScreenChkSavePw;

  /**
   * Private; bind passes it only views that have passed a null check.
   */
  private FragmentVaultLockScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView fragmentVaultName, @NonNull EditText fragmentVaultPassword,
      @NonNull FloatingActionButton fragmentVaultUnlock, @NonNull TextInputLayout inputLayoutPassword,
      @NonNull CheckBox vaultLockScreenChkSavePw) {
    this.rootView = rootView;
    this.fragmentVaultName = fragmentVaultName;
    this.fragmentVaultPassword = fragmentVaultPassword;
    this.fragmentVaultUnlock = fragmentVaultUnlock;
    this.inputLayoutPassword = inputLayoutPassword;
    this.vaultLockScreenChkSavePw = vaultLockScreenChkSavePw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVaultLockScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVaultLockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only shapes layout parameters; attaching by addView
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_vault_lock_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVaultLockScreenBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fragment_vault_name;
      TextView fragmentVaultName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVaultName == null) {
        break missingId;
      }

      id = R.id.fragment_vault_password;
      EditText fragmentVaultPassword = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVaultPassword == null) {
        break missingId;
      }

      // Example: if the name and password views exist but fragment_vault_unlock does not, id holds
      // R.id.fragment_vault_unlock at the break, and the wrapper and checkbox are skipped.
      id = R.id.fragment_vault_unlock;
      FloatingActionButton fragmentVaultUnlock = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVaultUnlock == null) {
        break missingId;
      }

      id = R.id.input_layout_password;
      TextInputLayout inputLayoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutPassword == null) {
        break missingId;
      }

      id = R.id.vault_lock_screen_chk_save_pw;
      CheckBox vaultLockScreenChkSavePw = ViewBindings.findChildViewById(rootView, id);
      if (vaultLockScreenChkSavePw == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentVaultLockScreenBinding((RelativeLayout) rootView, fragmentVaultName,
          fragmentVaultPassword, fragmentVaultUnlock, inputLayoutPassword,
          vaultLockScreenChkSavePw);
    }
    // Resolves the id left by the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
