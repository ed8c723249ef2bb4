/*
 * Wires a VaultLockScreen's fields to views in a source view and routes clicks on its unlock
 * button to the screen's onBtnUnlockClick. The unlock view is kept in a field so that unbind can
 * detach the listener it registered. Constructing binds everything once, and unbind reverses it
 * once; a second unbind throws.
 */
package es.tortarel.app.passman;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class VaultLockScreen_ViewBinding implements Unbinder {
  private VaultLockScreen target;

  /**
   * Holds the unlock view so unbind can remove the click listener.
   */
  private View unlockView;

  @UiThread
  public VaultLockScreen_ViewBinding(final VaultLockScreen target, View source) {
    this.target = target;

    target.vault_name = Utils.findRequiredViewAsType(source, R.id.fragment_vault_name, "field 'vault_name'", TextView.class);
    target.vault_password = Utils.findRequiredViewAsType(source, R.id.fragment_vault_password, "field 'vault_password'", EditText.class);
    // The view is fetched untyped first because it serves both the button field and the click
    // listener.
    View view = Utils.findRequiredView(source, R.id.fragment_vault_unlock, "field 'btn_unlock' and method 'onBtnUnlockClick'");
    target.btn_unlock = Utils.castView(view, R.id.fragment_vault_unlock, "field 'btn_unlock'", Button.class);
    unlockView = view;
    // The debouncing listener drops rapid repeat clicks, so onBtnUnlockClick is not run twice for
    // one tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnUnlockClick();
      }
    });
    target.chk_save = Utils.findRequiredViewAsType(source, R.id.vault_lock_screen_chk_save_pw, "field 'chk_save'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VaultLockScreen target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vault_name = null;
    target.vault_password = null;
    target.btn_unlock = null;
    target.chk_save = null;

    // Removing the listener drops its reference to the target, so the view no longer calls back
    // into an unbound screen.
    unlockView.setOnClickListener(null);
    unlockView = null;
  }
}
