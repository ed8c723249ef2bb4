/*
 * Binds a VaultLockScreenFragment's name label, password input, unlock button and save-password
 * checkbox from a supplied root, and routes unlock clicks to onBtnUnlockClick. The unlock view is
 * also kept in this binding so unbind can remove its listener after nulling the fragment's fields.
 * unbind throws on a second call.
 */
package es.tortarel.app.passman.fragments;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import es.tortarel.app.passman.R;

public class VaultLockScreenFragment_ViewBinding implements Unbinder {
  private VaultLockScreenFragment target;

  private View view7f080124;

  public VaultLockScreenFragment_ViewBinding(final VaultLockScreenFragment target, View source) {
    this.target = target;

    View view;
    target.vault_name = Utils.findRequiredViewAsType(source, R.id.fragment_vault_name, "field 'vault_name'", TextView.class);
    target.vault_password = Utils.findRequiredViewAsType(source, R.id.fragment_vault_password, "field 'vault_password'", EditText.class);
    // castView throws IllegalStateException if the view under this id is not a
    // FloatingActionButton.
    view = Utils.findRequiredView(source, R.id.fragment_vault_unlock, "field 'btn_unlock' and method 'onBtnUnlockClick'");
    target.btn_unlock = Utils.castView(view, R.id.fragment_vault_unlock, "field 'btn_unlock'", FloatingActionButton.class);
    view7f080124 = view;
    // Debouncing folds a rapid double tap on unlock into one onBtnUnlockClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnUnlockClick();
      }
    });
    // The checkbox is bound last, so if any earlier lookup throws, chk_save stays unset.
    target.chk_save = Utils.findRequiredViewAsType(source, R.id.vault_lock_screen_chk_save_pw, "field 'chk_save'", CheckBox.class);
  }

  @Override
  public void unbind() {
    VaultLockScreenFragment target = this.target;
    // Nulling this.target after the check makes unbind usable only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vault_name = null;
    target.vault_password = null;
    target.btn_unlock = null;
    target.chk_save = null;

    // Removing the listener releases the inner class that captured target.
    view7f080124.setOnClickListener(null);
    view7f080124 = null;
  }
}
