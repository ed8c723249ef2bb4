/*
 * Stores a CredentialDisplayFragment's credential views, taken from a supplied root view, in its
 * fields and nulls them on unbind. The copyable values are CopyTextItem compound views, while
 * label and description are plain TextViews. No listeners are attached here, so unbind only clears
 * fields. It refuses a second call.
 */
package es.tortarel.app.passman.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.tortarel.app.passman.CopyTextItem;
import es.tortarel.app.passman.R;

public class CredentialDisplayFragment_ViewBinding implements Unbinder {
  private CredentialDisplayFragment target;

  public CredentialDisplayFragment_ViewBinding(CredentialDisplayFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is missing or the view
    // has the wrong type, so the layout must contain every one of these views.
    target.credentialIcon = Utils.findRequiredViewAsType(source, R.id.credentialIcon, "field 'credentialIcon'", ImageView.class);
    target.label = Utils.findRequiredViewAsType(source, R.id.credential_label, "field 'label'", TextView.class);
    // CopyTextItem is the compound view whose own binding requires a text view plus copy, toggle
    // and open-URL buttons, so each of these slots carries all of them.
    target.user = Utils.findRequiredViewAsType(source, R.id.credential_user, "field 'user'", CopyTextItem.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.credential_password, "field 'password'", CopyTextItem.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.credential_email, "field 'email'", CopyTextItem.class);
    target.url = Utils.findRequiredViewAsType(source, R.id.credential_url, "field 'url'", CopyTextItem.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.credential_description, "field 'description'", TextView.class);
    // The OTP value is another CopyTextItem; its progress indicator is a separate ProgressBar
    // bound on the next line.
    target.otp = Utils.findRequiredViewAsType(source, R.id.credential_otp, "field 'otp'", CopyTextItem.class);
    target.otp_progress = Utils.findRequiredViewAsType(source, R.id.credential_otp_progress, "field 'otp_progress'", ProgressBar.class);
    // These two list ids are shared with the add and edit bindings rather than prefixed per
    // screen.
    target.filesList = Utils.findRequiredViewAsType(source, R.id.filesList, "field 'filesList'", RecyclerView.class);
    target.customFieldsList = Utils.findRequiredViewAsType(source, R.id.customFieldsList, "field 'customFieldsList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CredentialDisplayFragment target = this.target;
    // Nulling this.target after the check makes unbind usable only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.credentialIcon = null;
    target.label = null;
    target.user = null;
    target.password = null;
    target.email = null;
    target.url = null;
    target.description = null;
    target.otp = null;
    target.otp_progress = null;
    target.filesList = null;
    target.customFieldsList = null;
  }
}
