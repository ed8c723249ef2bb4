/*
 * Binds the vault-creation form into a VaultAddFragment from a supplied root: a name field, a
 * password and a repeat password, each with its header TextView, and a key-strength spinner.
 * Nothing is given a click handler here, so unbind only nulls these fields. It throws if called a
 * second time.
 */
package es.tortarel.app.passman.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.tortarel.app.passman.EditPasswordTextItem;
import es.tortarel.app.passman.R;

public class VaultAddFragment_ViewBinding implements Unbinder {
  private VaultAddFragment target;

  public VaultAddFragment_ViewBinding(VaultAddFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field when the id is missing or the view
    // has another type.
    target.add_vault_name_header = Utils.findRequiredViewAsType(source, R.id.add_vault_name_header, "field 'add_vault_name_header'", TextView.class);
    target.add_vault_name = Utils.findRequiredViewAsType(source, R.id.add_vault_name, "field 'add_vault_name'", EditText.class);
    target.add_vault_password_header = Utils.findRequiredViewAsType(source, R.id.add_vault_password_header, "field 'add_vault_password_header'", TextView.class);
    // Both the password and its repeat are EditPasswordTextItem compound views, each with its own
    // visibility and generate buttons.
    target.add_vault_password = Utils.findRequiredViewAsType(source, R.id.add_vault_password, "field 'add_vault_password'", EditPasswordTextItem.class);
    target.add_vault_password_repeat_header = Utils.findRequiredViewAsType(source, R.id.add_vault_password_repeat_header, "field 'add_vault_password_repeat_header'", TextView.class);
    target.add_vault_password_repeat = Utils.findRequiredViewAsType(source, R.id.add_vault_password_repeat, "field 'add_vault_password_repeat'", EditPasswordTextItem.class);
    // The spinner is only stored; any listener on it has to be attached by the fragment itself.
    target.add_vault_sharing_key_strength = Utils.findRequiredViewAsType(source, R.id.add_vault_sharing_key_strength, "field 'add_vault_sharing_key_strength'", Spinner.class);
  }

  @Override
  public void unbind() {
    VaultAddFragment target = this.target;
    // A second unbind finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.add_vault_name_header = null;
    target.add_vault_name = null;
    target.add_vault_password_header = null;
    target.add_vault_password = null;
    target.add_vault_password_repeat_header = null;
    target.add_vault_password_repeat = null;
    target.add_vault_sharing_key_strength = null;
  }
}
