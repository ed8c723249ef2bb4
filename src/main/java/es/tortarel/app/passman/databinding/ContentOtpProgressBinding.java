/*
 * Binds the OTP progress layout, a LinearLayout root holding a single ProgressBar, so callers get
 * that bar as a typed field. Both inflate methods reach bind, which throws if the bar is absent.
 */
package es.tortarel.app.passman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.tortarel.app.passman.R;

public final class ContentOtpProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar credentialOtpProgress;

  private ContentOtpProgressBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar credentialOtpProgress) {
    this.rootView = rootView;
    this.credentialOtpProgress = credentialOtpProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentOtpProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentOtpProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the inflated LinearLayout rather than the parent;
    // attaching is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.content_otp_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentOtpProgressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // The only required view; if it is missing, id still holds this value for the message below.
      id = R.id.credential_otp_progress;
      ProgressBar credentialOtpProgress = ViewBindings.findChildViewById(rootView, id);
      if (credentialOtpProgress == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a LinearLayout.
      return new ContentOtpProgressBinding((LinearLayout) rootView, credentialOtpProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
