/*
 * Copies the views found under a source view into a CredentialDisplay's fields when constructed,
 * and sets those fields back to null on unbind. Construction and unbind are meant to pair once: a
 * second unbind throws rather than repeating the clearing.
 */
package es.tortarel.app.passman;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CredentialDisplay_ViewBinding implements Unbinder {
  private CredentialDisplay target;

  @UiThread
  public CredentialDisplay_ViewBinding(CredentialDisplay target, View source) {
    this.target = target;

    // Each lookup is required, so a layout lacking one of these ids fails here, with the quoted
    // field name in the error message.
    target.label = Utils.findRequiredViewAsType(source, R.id.credential_label, "field 'label'", TextView.class);
    target.user = Utils.findRequiredViewAsType(source, R.id.credential_user, "field 'user'", CopyTextItem.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.credential_password, "field 'password'", CopyTextItem.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.credential_email, "field 'email'", CopyTextItem.class);
    target.url = Utils.findRequiredViewAsType(source, R.id.credential_url, "field 'url'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.credential_description, "field 'description'", CopyTextItem.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CredentialDisplay target = this.target;
    // The null target marks an earlier unbind, so a repeated call fails loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.label = null;
    target.user = null;
    target.password = null;
    target.email = null;
    target.url = null;
    target.description = null;
  }
}
