/*
 * Looks up the add-credential form's views in a caller-supplied root and stores them in a
 * CredentialAddFragment's fields; unbind nulls them again. There is no constructor taking only the
 * target, so the caller must hand over the inflated layout root. No click handlers are set here,
 * so unbind has only fields to clear. A missing or wrongly typed view throws and leaves the fields
 * after it unset.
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

public class CredentialAddFragment_ViewBinding implements Unbinder {
  private CredentialAddFragment target;

  public CredentialAddFragment_ViewBinding(CredentialAddFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field when the id is absent or the view
    // has another type.
    target.label_header = Utils.findRequiredViewAsType(source, R.id.add_credential_label_header, "field 'label_header'", TextView.class);
    target.label = Utils.findRequiredViewAsType(source, R.id.add_credential_label, "field 'label'", EditText.class);
    target.user = Utils.findRequiredViewAsType(source, R.id.add_credential_user, "field 'user'", EditText.class);
    // The password slot must be an EditPasswordTextItem, a compound view with its own visibility
    // and generate buttons, not a plain EditText.
    target.password = Utils.findRequiredViewAsType(source, R.id.add_credential_password, "field 'password'", EditPasswordTextItem.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.add_credential_email, "field 'email'", EditText.class);
    target.url = Utils.findRequiredViewAsType(source, R.id.add_credential_url, "field 'url'", EditText.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.add_credential_description, "field 'description'", EditText.class);
    // These two list ids carry no add_credential_ prefix. They are the same ids the edit and
    // display bindings look up, so each of those layouts must define them.
    target.filesList = Utils.findRequiredViewAsType(source, R.id.filesList, "field 'filesList'", RecyclerView.class);
    target.customFieldsList = Utils.findRequiredViewAsType(source, R.id.customFieldsList, "field 'customFieldsList'", RecyclerView.class);
    target.customFieldType = Utils.findRequiredViewAsType(source, R.id.customFieldType, "field 'customFieldType'", Spinner.class);
  }

  @Override
  public void unbind() {
    CredentialAddFragment target = this.target;
    // One-shot guard: a second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment holds no references to the form's views.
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
