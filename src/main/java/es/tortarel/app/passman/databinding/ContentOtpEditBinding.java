/*
 * Binds the one-time password editing layout, rooted in a LinearLayout, to typed references for
 * the OTP secret, digits, period, issuer and label fields, a TextView, a scan button and an
 * extended section with its collapse button. The two inflate methods end in bind, and bind
 * requires all nine views: it stops at the first one it cannot find and throws instead of
 * returning a partial binding. Once built, every field is final and non-null.
 */
package es.tortarel.app.passman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.tortarel.app.passman.R;

public final class ContentOtpEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView credentialOtp;

  @NonNull
  public final EditText editCredentialOtpDigits;

  @NonNull
  public final EditText editCredentialOtpPeriod;

  @NonNull
  public final EditText editCredentialOtpSecret;

  /**
   * Only the reference is held; the binding sets up no click handling between this button and
   * otpEditExtended.
   */
  @NonNull
  public final AppCompatImageButton otpEditCollapseExtendedButton;

  @NonNull
  public final LinearLayout otpEditExtended;

  @NonNull
  public final EditText otpIssuer;

  @NonNull
  public final EditText otpLabel;

  @NonNull
  public final AppCompatImageButton scanOtpQRCodeButton;

  private ContentOtpEditBinding(@NonNull LinearLayout rootView, @NonNull TextView credentialOtp,
      @NonNull EditText editCredentialOtpDigits, @NonNull EditText editCredentialOtpPeriod,
      @NonNull EditText editCredentialOtpSecret,
      @NonNull AppCompatImageButton otpEditCollapseExtendedButton,
      @NonNull LinearLayout otpEditExtended, @NonNull EditText otpIssuer,
      @NonNull EditText otpLabel, @NonNull AppCompatImageButton scanOtpQRCodeButton) {
    this.rootView = rootView;
    this.credentialOtp = credentialOtp;
    this.editCredentialOtpDigits = editCredentialOtpDigits;
    this.editCredentialOtpPeriod = editCredentialOtpPeriod;
    this.editCredentialOtpSecret = editCredentialOtpSecret;
    this.otpEditCollapseExtendedButton = otpEditCollapseExtendedButton;
    this.otpEditExtended = otpEditExtended;
    this.otpIssuer = otpIssuer;
    this.otpLabel = otpLabel;
    this.scanOtpQRCodeButton = scanOtpQRCodeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentOtpEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentOtpEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs; the
    // manual addView afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.content_otp_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentOtpEditBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // Each id is set before its lookup so a break leaves it naming the missing view; for
      // instance, if the first four views exist but otpEditCollapseExtendedButton does not, the
      // message carries that id's resource name and the remaining four are never searched.
      id = R.id.credential_otp;
      TextView credentialOtp = ViewBindings.findChildViewById(rootView, id);
      if (credentialOtp == null) {
        break missingId;
      }

      id = R.id.edit_credential_otp_digits;
      EditText editCredentialOtpDigits = ViewBindings.findChildViewById(rootView, id);
      if (editCredentialOtpDigits == null) {
        break missingId;
      }

      id = R.id.edit_credential_otp_period;
      EditText editCredentialOtpPeriod = ViewBindings.findChildViewById(rootView, id);
      if (editCredentialOtpPeriod == null) {
        break missingId;
      }

      id = R.id.edit_credential_otp_secret;
      EditText editCredentialOtpSecret = ViewBindings.findChildViewById(rootView, id);
      if (editCredentialOtpSecret == null) {
        break missingId;
      }

      id = R.id.otpEditCollapseExtendedButton;
      AppCompatImageButton otpEditCollapseExtendedButton = ViewBindings.findChildViewById(rootView, id);
      if (otpEditCollapseExtendedButton == null) {
        break missingId;
      }

      id = R.id.otp_edit_extended;
      LinearLayout otpEditExtended = ViewBindings.findChildViewById(rootView, id);
      if (otpEditExtended == null) {
        break missingId;
      }

      id = R.id.otp_issuer;
      EditText otpIssuer = ViewBindings.findChildViewById(rootView, id);
      if (otpIssuer == null) {
        break missingId;
      }

      id = R.id.otp_label;
      EditText otpLabel = ViewBindings.findChildViewById(rootView, id);
      if (otpLabel == null) {
        break missingId;
      }

      id = R.id.scanOtpQRCodeButton;
      AppCompatImageButton scanOtpQRCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (scanOtpQRCodeButton == null) {
        break missingId;
      }

      // All nine lookups succeeded by this point; the cast requires a LinearLayout root and throws
      // ClassCastException otherwise.
      return new ContentOtpEditBinding((LinearLayout) rootView, credentialOtp,
          editCredentialOtpDigits, editCredentialOtpPeriod, editCredentialOtpSecret,
          otpEditCollapseExtendedButton, otpEditExtended, otpIssuer, otpLabel, scanOtpQRCodeButton);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
