/*
 * Binds a VaultDeleteFragment's vault-name label and its password header and input from a supplied
 * root. unbind nulls all three and throws if called again.
 */
package es.tortarel.app.passman.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.tortarel.app.passman.EditPasswordTextItem;
import es.tortarel.app.passman.R;

public class VaultDeleteFragment_ViewBinding implements Unbinder {
  private VaultDeleteFragment target;

  public VaultDeleteFragment_ViewBinding(VaultDeleteFragment target, View source) {
    this.target = target;

    target.vault_name = Utils.findRequiredViewAsType(source, R.id.vault_name, "field 'vault_name'", TextView.class);
    target.delete_vault_password_header = Utils.findRequiredViewAsType(source, R.id.delete_vault_password_header, "field 'delete_vault_password_header'", TextView.class);
    // The password input is the EditPasswordTextItem compound view; the lookup throws if the view
    // is absent or of another type.
    target.delete_vault_password = Utils.findRequiredViewAsType(source, R.id.delete_vault_password, "field 'delete_vault_password'", EditPasswordTextItem.class);
  }

  @Override
  public void unbind() {
    VaultDeleteFragment target = this.target;
    // One-shot guard: this.target is nulled right after the check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vault_name = null;
    target.delete_vault_password_header = null;
    target.delete_vault_password = null;
  }
}
