/*
 * Holds typed references to the views of the fragment_credential_add layout, so callers do not
 * look each one up themselves. inflate inflates the layout and passes its root to bind. Callers
 * that already hold an inflated view call bind directly. bind finds each of the thirteen required
 * children by id and calls the private constructor only when all are present. If a child is
 * missing, bind throws a NullPointerException naming that resource, so every public field of a
 * returned instance is non-null.
 */
package es.tortarel.app.passman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import es.tortarel.app.passman.EditPasswordTextItem;
import es.tortarel.app.passman.R;

public final class FragmentCredentialAddBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same object bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button AddCustomFieldButton;

  @NonNull
  public final Button AddFileButton;

  @NonNull
  public final FloatingActionButton SaveCredentialButton;

  @NonNull
  public final EditText addCredentialDescription;

  @NonNull
  public final EditText addCredentialEmail;

  @NonNull
  public final EditText addCredentialLabel;

  @NonNull
  public final TextView addCredentialLabelHeader;

  @NonNull
  public final EditPasswordTextItem addCredentialPassword;

  @NonNull
  public final EditText addCredentialUrl;

  @NonNull
  public final EditText addCredentialUser;

  @NonNull
  public final Spinner customFieldType;

  @NonNull
  public final RecyclerView customFieldsList;

  @NonNull
  public final RecyclerView filesList;

  /**
   * Private so that an instance can only come from bind, after every reference has been checked
   * for null; the constructor itself stores the arguments without further checks.
   */
  private FragmentCredentialAddBinding(@NonNull RelativeLayout rootView,
      @NonNull Button AddCustomFieldButton, @NonNull Button AddFileButton,
      @NonNull FloatingActionButton SaveCredentialButton,
      @NonNull EditText addCredentialDescription, @NonNull EditText addCredentialEmail,
      @NonNull EditText addCredentialLabel, @NonNull TextView addCredentialLabelHeader,
      @NonNull EditPasswordTextItem addCredentialPassword, @NonNull EditText addCredentialUrl,
      @NonNull EditText addCredentialUser, @NonNull Spinner customFieldType,
      @NonNull RecyclerView customFieldsList, @NonNull RecyclerView filesList) {
    this.rootView = rootView;
    this.AddCustomFieldButton = AddCustomFieldButton;
    this.AddFileButton = AddFileButton;
    this.SaveCredentialButton = SaveCredentialButton;
    this.addCredentialDescription = addCredentialDescription;
    this.addCredentialEmail = addCredentialEmail;
    this.addCredentialLabel = addCredentialLabel;
    this.addCredentialLabelHeader = addCredentialLabelHeader;
    this.addCredentialPassword = addCredentialPassword;
    this.addCredentialUrl = addCredentialUrl;
    this.addCredentialUser = addCredentialUser;
    this.customFieldType = customFieldType;
    this.customFieldsList = customFieldsList;
    this.filesList = filesList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container; use the
   * three-argument form when a parent is available.
   */
  @NonNull
  public static FragmentCredentialAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCredentialAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters and the
    // returned view is the layout's own root; attaching is done by hand below, so attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_credential_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCredentialAddBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and reassigned before each lookup, so after a break it
    // still holds the id that failed, for the message below.
    int id;
    // Each break leaves the block at the first absent view, checked in the order written; if both
    // the email and url fields were absent, only add_credential_email is reported.
    missingId: {
      id = R.id.AddCustomFieldButton;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view carries the id.
      Button AddCustomFieldButton = ViewBindings.findChildViewById(rootView, id);
      if (AddCustomFieldButton == null) {
        break missingId;
      }

      id = R.id.AddFileButton;
      Button AddFileButton = ViewBindings.findChildViewById(rootView, id);
      if (AddFileButton == null) {
        break missingId;
      }

      id = R.id.SaveCredentialButton;
      FloatingActionButton SaveCredentialButton = ViewBindings.findChildViewById(rootView, id);
      if (SaveCredentialButton == null) {
        break missingId;
      }

      id = R.id.add_credential_description;
      EditText addCredentialDescription = ViewBindings.findChildViewById(rootView, id);
      if (addCredentialDescription == null) {
        break missingId;
      }

      id = R.id.add_credential_email;
      EditText addCredentialEmail = ViewBindings.findChildViewById(rootView, id);
      if (addCredentialEmail == null) {
        break missingId;
      }

      id = R.id.add_credential_label;
      EditText addCredentialLabel = ViewBindings.findChildViewById(rootView, id);
      if (addCredentialLabel == null) {
        break missingId;
      }

      id = R.id.add_credential_label_header;
      TextView addCredentialLabelHeader = ViewBindings.findChildViewById(rootView, id);
      if (addCredentialLabelHeader == null) {
        break missingId;
      }

      id = R.id.add_credential_password;
      EditPasswordTextItem addCredentialPassword = ViewBindings.findChildViewById(rootView, id);
      if (addCredentialPassword == null) {
        break missingId;
      }

      id = R.id.add_credential_url;
      EditText addCredentialUrl = ViewBindings.findChildViewById(rootView, id);
      if (addCredentialUrl == null) {
        break missingId;
      }

      id = R.id.add_credential_user;
      EditText addCredentialUser = ViewBindings.findChildViewById(rootView, id);
      if (addCredentialUser == null) {
        break missingId;
      }

      id = R.id.customFieldType;
      Spinner customFieldType = ViewBindings.findChildViewById(rootView, id);
      if (customFieldType == null) {
        break missingId;
      }

      id = R.id.customFieldsList;
      RecyclerView customFieldsList = ViewBindings.findChildViewById(rootView, id);
      if (customFieldsList == null) {
        break missingId;
      }

      id = R.id.filesList;
      RecyclerView filesList = ViewBindings.findChildViewById(rootView, id);
      if (filesList == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root that is not a RelativeLayout
      // throws ClassCastException here rather than the missing-id error.
      return new FragmentCredentialAddBinding((RelativeLayout) rootView, AddCustomFieldButton,
          AddFileButton, SaveCredentialButton, addCredentialDescription, addCredentialEmail,
          addCredentialLabel, addCredentialLabelHeader, addCredentialPassword, addCredentialUrl,
          addCredentialUser, customFieldType, customFieldsList, filesList);
    }
    // getResourceName turns the numeric id into its full resource name, giving a readable message
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
