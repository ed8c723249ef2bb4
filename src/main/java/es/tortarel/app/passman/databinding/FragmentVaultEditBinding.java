/*
 * Binds the save button, name input and name header of the fragment_vault_edit layout to typed
 * fields. inflate creates the tree and passes it to bind. bind searches for the three children by
 * id in a fixed order. It returns an instance only when all three are present, and otherwise
 * throws a NullPointerException naming the first missing id.
 */
package es.tortarel.app.passman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import es.tortarel.app.passman.R;

public final class FragmentVaultEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Uses R.id.SaveVaultButton, the same id the add-vault binding looks up, but resolved only
   * within this layout's tree.
   */
  @NonNull
  public final FloatingActionButton SaveVaultButton;

  @NonNull
  public final EditText editVaultName;

  @NonNull
  public final TextView editVaultNameHeader;

  /**
   * Private; bind calls it only after every lookup succeeded.
   */
  private FragmentVaultEditBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton SaveVaultButton, @NonNull EditText editVaultName,
      @NonNull TextView editVaultNameHeader) {
    this.rootView = rootView;
    this.SaveVaultButton = SaveVaultButton;
    this.editVaultName = editVaultName;
    this.editVaultNameHeader = editVaultNameHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVaultEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVaultEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters; attaching, if asked for, is done by addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_vault_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVaultEditBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Example: if the button exists but edit_vault_name does not, id holds R.id.edit_vault_name
      // at the break, and the header is never searched for.
      id = R.id.SaveVaultButton;
      FloatingActionButton SaveVaultButton = ViewBindings.findChildViewById(rootView, id);
      if (SaveVaultButton == null) {
        break missingId;
      }

      id = R.id.edit_vault_name;
      EditText editVaultName = ViewBindings.findChildViewById(rootView, id);
      if (editVaultName == null) {
        break missingId;
      }

      id = R.id.edit_vault_name_header;
      TextView editVaultNameHeader = ViewBindings.findChildViewById(rootView, id);
      if (editVaultNameHeader == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentVaultEditBinding((RelativeLayout) rootView, SaveVaultButton, editVaultName,
          editVaultNameHeader);
    }
    // Looks up the resource name of the id left by the break for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
