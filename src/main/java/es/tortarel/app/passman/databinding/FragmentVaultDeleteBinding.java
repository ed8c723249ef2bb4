/*
 * Binds the four views of the fragment_vault_delete layout to typed fields: a button, a password
 * input with its header, and a name text. inflate creates the tree and hands it to bind. bind
 * searches for each child by id in turn. If all four are found it builds the instance through the
 * private constructor; otherwise it throws a NullPointerException naming the first id it could not
 * find.
 */
package es.tortarel.app.passman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import es.tortarel.app.passman.EditPasswordTextItem;
import es.tortarel.app.passman.R;

public final class FragmentVaultDeleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton DeleteVaultButton;

  @NonNull
  public final EditPasswordTextItem deleteVaultPassword;

  @NonNull
  public final TextView deleteVaultPasswordHeader;

  @NonNull
  public final TextView vaultName;

  /**
   * Private; bind is the only caller, and it passes views it has already checked for null.
   */
  private FragmentVaultDeleteBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton DeleteVaultButton,
      @NonNull EditPasswordTextItem deleteVaultPassword,
      @NonNull TextView deleteVaultPasswordHeader, @NonNull TextView vaultName) {
    this.rootView = rootView;
    this.DeleteVaultButton = DeleteVaultButton;
    this.deleteVaultPassword = deleteVaultPassword;
    this.deleteVaultPasswordHeader = deleteVaultPasswordHeader;
    this.vaultName = vaultName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVaultDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVaultDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true the view is added by hand, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_vault_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVaultDeleteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Example: if DeleteVaultButton is missing, the loop-free chain breaks out at once with id
      // equal to R.id.DeleteVaultButton, and the other three ids are never searched.
      id = R.id.DeleteVaultButton;
      FloatingActionButton DeleteVaultButton = ViewBindings.findChildViewById(rootView, id);
      if (DeleteVaultButton == null) {
        break missingId;
      }

      id = R.id.delete_vault_password;
      EditPasswordTextItem deleteVaultPassword = ViewBindings.findChildViewById(rootView, id);
      if (deleteVaultPassword == null) {
        break missingId;
      }

      id = R.id.delete_vault_password_header;
      TextView deleteVaultPasswordHeader = ViewBindings.findChildViewById(rootView, id);
      if (deleteVaultPasswordHeader == null) {
        break missingId;
      }

      // R.id.vault_name is also looked up in the vault card binding; here the search starts from
      // rootView, so only a view inside this tree can match.
      id = R.id.vault_name;
      TextView vaultName = ViewBindings.findChildViewById(rootView, id);
      if (vaultName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the layout is not a RelativeLayout.
      return new FragmentVaultDeleteBinding((RelativeLayout) rootView, DeleteVaultButton,
          deleteVaultPassword, deleteVaultPasswordHeader, vaultName);
    }
    // Converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
