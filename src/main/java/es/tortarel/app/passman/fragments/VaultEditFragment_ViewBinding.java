/*
 * Binds a VaultEditFragment's name header and name input from a supplied root, and unbind nulls
 * both. A second unbind throws.
 */
package es.tortarel.app.passman.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.tortarel.app.passman.R;

public class VaultEditFragment_ViewBinding implements Unbinder {
  private VaultEditFragment target;

  public VaultEditFragment_ViewBinding(VaultEditFragment target, View source) {
    this.target = target;

    target.edit_vault_name_header = Utils.findRequiredViewAsType(source, R.id.edit_vault_name_header, "field 'edit_vault_name_header'", TextView.class);
    // Throws IllegalStateException if this id is missing or is not an EditText.
    target.edit_vault_name = Utils.findRequiredViewAsType(source, R.id.edit_vault_name, "field 'edit_vault_name'", EditText.class);
  }

  @Override
  public void unbind() {
    VaultEditFragment target = this.target;
    // Clearing this.target makes unbind one-shot.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit_vault_name_header = null;
    target.edit_vault_name = null;
  }
}
