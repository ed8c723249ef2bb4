/*
 * Holds typed references to the views of fragment_credential_edit: EditText inputs, a password
 * item, a Spinner, two RecyclerView lists, two Buttons and two floating action buttons. Instances
 * come only from bind, which inflate calls on the freshly inflated root. bind looks up fourteen
 * children in turn and constructs the object once none is null. The first missing child aborts the
 * lookups with a NullPointerException whose message carries that child's resource name. A returned
 * binding therefore never holds a null view.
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

public final class FragmentCredentialEditBinding implements ViewBinding {
  /**
   * getRoot returns this root typed as RelativeLayout, which bind guarantees by casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button AddCustomFieldButton;

  @NonNull
  public final Button AddFileButton;

  @NonNull
  public final FloatingActionButton DeleteCredentialButton;

  @NonNull
  public final FloatingActionButton UpdateCredentialButton;

  @NonNull
  public final Spinner customFieldType;

  @NonNull
  public final RecyclerView customFieldsList;

  @NonNull
  public final EditText editCredentialDescription;

  @NonNull
  public final EditText editCredentialEmail;

  @NonNull
  public final EditText editCredentialLabel;

  @NonNull
  public final TextView editCredentialLabelHeader;

  @NonNull
  public final EditPasswordTextItem editCredentialPassword;

  @NonNull
  public final EditText editCredentialUrl;

  @NonNull
  public final EditText editCredentialUser;

  @NonNull
  public final RecyclerView filesList;

  /**
   * Only bind calls this, after all fourteen lookups succeed; the constructor itself checks
   * nothing.
   */
  private FragmentCredentialEditBinding(@NonNull RelativeLayout rootView,
      @NonNull Button AddCustomFieldButton, @NonNull Button AddFileButton,
      @NonNull FloatingActionButton DeleteCredentialButton,
      @NonNull FloatingActionButton UpdateCredentialButton, @NonNull Spinner customFieldType,
      @NonNull RecyclerView customFieldsList, @NonNull EditText editCredentialDescription,
      @NonNull EditText editCredentialEmail, @NonNull EditText editCredentialLabel,
      @NonNull TextView editCredentialLabelHeader,
      @NonNull EditPasswordTextItem editCredentialPassword, @NonNull EditText editCredentialUrl,
      @NonNull EditText editCredentialUser, @NonNull RecyclerView filesList) {
    this.rootView = rootView;
    this.AddCustomFieldButton = AddCustomFieldButton;
    this.AddFileButton = AddFileButton;
    this.DeleteCredentialButton = DeleteCredentialButton;
    this.UpdateCredentialButton = UpdateCredentialButton;
    this.customFieldType = customFieldType;
    this.customFieldsList = customFieldsList;
    this.editCredentialDescription = editCredentialDescription;
    this.editCredentialEmail = editCredentialEmail;
    this.editCredentialLabel = editCredentialLabel;
    this.editCredentialLabelHeader = editCredentialLabelHeader;
    this.editCredentialPassword = editCredentialPassword;
    this.editCredentialUrl = editCredentialUrl;
    this.editCredentialUser = editCredentialUser;
    this.filesList = filesList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the full form with a null parent and attachToParent false, so the view comes back
   * detached.
   */
  @NonNull
  public static FragmentCredentialEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCredentialEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and attaching below with addView keeps the parent's layout
    // parameters. It also lets bind run on the layout's own root rather than on the parent, which
    // attach-true inflation would return.
    View root = inflater.inflate(R.layout.fragment_credential_edit, parent, false);
    // When this is true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCredentialEditBinding bind(@NonNull View rootView) {
    // Kept outside the block so it survives the break; each lookup first stores its id here, so
    // after a failure it identifies the absent view.
    int id;
    // Lookups follow the order below, and the first null jumps past the return to the throw; a
    // layout lacking DeleteCredentialButton fails on that id even if later ids are also missing.
    missingId: {
      id = R.id.AddCustomFieldButton;
      // Searches only the root's descendants and yields null when none of them carries the id.
      Button AddCustomFieldButton = ViewBindings.findChildViewById(rootView, id);
      if (AddCustomFieldButton == null) {
        break missingId;
      }

      id = R.id.AddFileButton;
      Button AddFileButton = ViewBindings.findChildViewById(rootView, id);
      if (AddFileButton == null) {
        break missingId;
      }

      id = R.id.DeleteCredentialButton;
      FloatingActionButton DeleteCredentialButton = ViewBindings.findChildViewById(rootView, id);
      if (DeleteCredentialButton == null) {
        break missingId;
      }

      id = R.id.UpdateCredentialButton;
      FloatingActionButton UpdateCredentialButton = ViewBindings.findChildViewById(rootView, id);
      if (UpdateCredentialButton == null) {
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

      id = R.id.edit_credential_description;
      EditText editCredentialDescription = ViewBindings.findChildViewById(rootView, id);
      if (editCredentialDescription == null) {
        break missingId;
      }

      id = R.id.edit_credential_email;
      EditText editCredentialEmail = ViewBindings.findChildViewById(rootView, id);
      if (editCredentialEmail == null) {
        break missingId;
      }

      id = R.id.edit_credential_label;
      EditText editCredentialLabel = ViewBindings.findChildViewById(rootView, id);
      if (editCredentialLabel == null) {
        break missingId;
      }

      id = R.id.edit_credential_label_header;
      TextView editCredentialLabelHeader = ViewBindings.findChildViewById(rootView, id);
      if (editCredentialLabelHeader == null) {
        break missingId;
      }

      id = R.id.edit_credential_password;
      EditPasswordTextItem editCredentialPassword = ViewBindings.findChildViewById(rootView, id);
      if (editCredentialPassword == null) {
        break missingId;
      }

      id = R.id.edit_credential_url;
      EditText editCredentialUrl = ViewBindings.findChildViewById(rootView, id);
      if (editCredentialUrl == null) {
        break missingId;
      }

      id = R.id.edit_credential_user;
      EditText editCredentialUser = ViewBindings.findChildViewById(rootView, id);
      if (editCredentialUser == null) {
        break missingId;
      }

      id = R.id.filesList;
      RecyclerView filesList = ViewBindings.findChildViewById(rootView, id);
      if (filesList == null) {
        break missingId;
      }

      // All fourteen references are non-null here; the root is cast to RelativeLayout at this
      // point, so a root of another type throws ClassCastException.
      return new FragmentCredentialEditBinding((RelativeLayout) rootView, AddCustomFieldButton,
          AddFileButton, DeleteCredentialButton, UpdateCredentialButton, customFieldType,
          customFieldsList, editCredentialDescription, editCredentialEmail, editCredentialLabel,
          editCredentialLabelHeader, editCredentialPassword, editCredentialUrl, editCredentialUser,
          filesList);
    }
    // Turns the saved id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
