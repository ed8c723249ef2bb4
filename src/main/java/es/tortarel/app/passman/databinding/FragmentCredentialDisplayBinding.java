/*
 * Gives typed access to the views of fragment_credential_display, most of whose value views are
 * CopyTextItem instances. bind makes thirteen lookups on the root. One of them,
 * content_otp_progress, is wrapped in its own ContentOtpProgressBinding before the remaining
 * children are checked. inflate always ends in bind. The first missing id stops the lookups and
 * throws a NullPointerException carrying that id's resource name; otherwise every field is
 * non-null.
 */
package es.tortarel.app.passman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import es.tortarel.app.passman.CopyTextItem;
import es.tortarel.app.passman.R;

public final class FragmentCredentialDisplayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding rather than a plain view, built from the included content_otp_progress
   * subtree.
   */
  @NonNull
  public final ContentOtpProgressBinding contentOtpProgress;

  @NonNull
  public final TextView credentialDescription;

  @NonNull
  public final CopyTextItem credentialEmail;

  @NonNull
  public final ImageView credentialIcon;

  @NonNull
  public final TextView credentialLabel;

  @NonNull
  public final CopyTextItem credentialOtp;

  @NonNull
  public final CopyTextItem credentialPassword;

  @NonNull
  public final TextView credentialPasswordLabel;

  @NonNull
  public final CopyTextItem credentialUrl;

  @NonNull
  public final CopyTextItem credentialUser;

  @NonNull
  public final RecyclerView customFieldsList;

  @NonNull
  public final FloatingActionButton editCredentialButton;

  @NonNull
  public final RecyclerView filesList;

  /**
   * Private, reached only from bind once every lookup has succeeded, including the nested binding.
   */
  private FragmentCredentialDisplayBinding(@NonNull RelativeLayout rootView,
      @NonNull ContentOtpProgressBinding contentOtpProgress,
      @NonNull TextView credentialDescription, @NonNull CopyTextItem credentialEmail,
      @NonNull ImageView credentialIcon, @NonNull TextView credentialLabel,
      @NonNull CopyTextItem credentialOtp, @NonNull CopyTextItem credentialPassword,
      @NonNull TextView credentialPasswordLabel, @NonNull CopyTextItem credentialUrl,
      @NonNull CopyTextItem credentialUser, @NonNull RecyclerView customFieldsList,
      @NonNull FloatingActionButton editCredentialButton, @NonNull RecyclerView filesList) {
    this.rootView = rootView;
    this.contentOtpProgress = contentOtpProgress;
    this.credentialDescription = credentialDescription;
    this.credentialEmail = credentialEmail;
    this.credentialIcon = credentialIcon;
    this.credentialLabel = credentialLabel;
    this.credentialOtp = credentialOtp;
    this.credentialPassword = credentialPassword;
    this.credentialPasswordLabel = credentialPasswordLabel;
    this.credentialUrl = credentialUrl;
    this.credentialUser = credentialUser;
    this.customFieldsList = customFieldsList;
    this.editCredentialButton = editCredentialButton;
    this.filesList = filesList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Single-argument form: inflates with no parent and leaves the result unattached.
   */
  @NonNull
  public static FragmentCredentialDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCredentialDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here; the parent, if any, only shapes layout parameters, and the view is
    // added on the next lines, which need a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_credential_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCredentialDisplayBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to the error path with a single break; id is
    // set before each lookup so it names the failed view.
    missingId: {
      id = R.id.content_otp_progress;
      // Looked up as a plain View because the next lines hand it to its own binding class instead
      // of storing it directly.
      View contentOtpProgress = ViewBindings.findChildViewById(rootView, id);
      if (contentOtpProgress == null) {
        break missingId;
      }
      // Bound right after the null check, before the remaining lookups; any exception this nested
      // bind throws propagates out of this method unchanged.
      ContentOtpProgressBinding binding_contentOtpProgress = ContentOtpProgressBinding.bind(contentOtpProgress);

      id = R.id.credential_description;
      TextView credentialDescription = ViewBindings.findChildViewById(rootView, id);
      if (credentialDescription == null) {
        break missingId;
      }

      id = R.id.credential_email;
      CopyTextItem credentialEmail = ViewBindings.findChildViewById(rootView, id);
      if (credentialEmail == null) {
        break missingId;
      }

      id = R.id.credentialIcon;
      ImageView credentialIcon = ViewBindings.findChildViewById(rootView, id);
      if (credentialIcon == null) {
        break missingId;
      }

      id = R.id.credential_label;
      TextView credentialLabel = ViewBindings.findChildViewById(rootView, id);
      if (credentialLabel == null) {
        break missingId;
      }

      id = R.id.credential_otp;
      CopyTextItem credentialOtp = ViewBindings.findChildViewById(rootView, id);
      if (credentialOtp == null) {
        break missingId;
      }

      id = R.id.credential_password;
      CopyTextItem credentialPassword = ViewBindings.findChildViewById(rootView, id);
      if (credentialPassword == null) {
        break missingId;
      }

      id = R.id.credential_password_label;
      TextView credentialPasswordLabel = ViewBindings.findChildViewById(rootView, id);
      if (credentialPasswordLabel == null) {
        break missingId;
      }

      id = R.id.credential_url;
      CopyTextItem credentialUrl = ViewBindings.findChildViewById(rootView, id);
      if (credentialUrl == null) {
        break missingId;
      }

      id = R.id.credential_user;
      CopyTextItem credentialUser = ViewBindings.findChildViewById(rootView, id);
      if (credentialUser == null) {
        break missingId;
      }

      id = R.id.customFieldsList;
      RecyclerView customFieldsList = ViewBindings.findChildViewById(rootView, id);
      if (customFieldsList == null) {
        break missingId;
      }

      id = R.id.editCredentialButton;
      FloatingActionButton editCredentialButton = ViewBindings.findChildViewById(rootView, id);
      if (editCredentialButton == null) {
        break missingId;
      }

      id = R.id.filesList;
      RecyclerView filesList = ViewBindings.findChildViewById(rootView, id);
      if (filesList == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, so a root of another type passes all lookups
      // first and then throws ClassCastException.
      return new FragmentCredentialDisplayBinding((RelativeLayout) rootView,
          binding_contentOtpProgress, credentialDescription, credentialEmail, credentialIcon,
          credentialLabel, credentialOtp, credentialPassword, credentialPasswordLabel, credentialUrl,
          credentialUser, customFieldsList, editCredentialButton, filesList);
    }
    // getResourceName gives the id's full resource name, so the message names the missing view
    // rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
