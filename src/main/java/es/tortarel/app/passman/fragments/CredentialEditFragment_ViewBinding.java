/*
 * Binds the edit-credential form's views from a supplied root into a CredentialEditFragment and
 * clears them on unbind. It mirrors the add form, except that the text inputs come from
 * edit_credential_ ids, while the two lists and the field-type spinner use the same unprefixed
 * ids. There are no click listeners, so unbind only nulls fields, and a second call throws.
 */
package es.tortarel.app.passman.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.tortarel.app.passman.EditPasswordTextItem;
import es.tortarel.app.passman.R;

public class CredentialEditFragment_ViewBinding implements Unbinder {
  private CredentialEditFragment target;

  public CredentialEditFragment_ViewBinding(CredentialEditFragment target, View source) {
    this.target = target;

    // A missing or mistyped view throws IllegalStateException here, before any later field is
    // assigned.
    target.label_header = Utils.findRequiredViewAsType(source, R.id.edit_credential_label_header, "field 'label_header'", TextView.class);
    target.label = Utils.findRequiredViewAsType(source, R.id.edit_credential_label, "field 'label'", EditText.class);
    target.user = Utils.findRequiredViewAsType(source, R.id.edit_credential_user, "field 'user'", EditText.class);
    // The password slot must be the EditPasswordTextItem compound view, not a bare EditText.
    target.password = Utils.findRequiredViewAsType(source, R.id.edit_credential_password, "field 'password'", EditPasswordTextItem.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.edit_credential_email, "field 'email'", EditText.class);
    target.url = Utils.findRequiredViewAsType(source, R.id.edit_credential_url, "field 'url'", EditText.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.edit_credential_description, "field 'description'", EditText.class);
    // These unprefixed ids match the ones in the add and display bindings.
    target.filesList = Utils.findRequiredViewAsType(source, R.id.filesList, "field 'filesList'", RecyclerView.class);
    target.customFieldsList = Utils.findRequiredViewAsType(source, R.id.customFieldsList, "field 'customFieldsList'", RecyclerView.class);
    target.customFieldType = Utils.findRequiredViewAsType(source, R.id.customFieldType, "field 'customFieldType'", Spinner.class);
  }

  @Override
  public void unbind() {
    CredentialEditFragment target = this.target;
    // One-shot guard: this.target is cleared right after, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // With these nulled, the fragment no longer points at views of a layout that may have been
    // torn down.
    target.label_header = null;
    target.label = null;
    target.user = null;
    target.password = null;
    target.email = null;
    target.url = null;
    target.description = null;
    target.filesList = null;
    target.customFieldsList = null;
    target.customFieldType = null;
  }
}
