/*
 * Gives typed fields for a vault card layout whose root is a CardView: the card itself plus seven
 * text and image views inside it. inflate builds the tree and passes it to bind. bind takes the
 * root as the card, then searches for each child by id in a fixed order. A missing child stops
 * construction with a NullPointerException that names its id, so a caller cannot receive a partly
 * filled binding.
 */
package es.tortarel.app.passman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.tortarel.app.passman.R;

public final class FragmentVaultBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView vaultCreated;

  @NonNull
  public final TextView vaultCreatedLabel;

  @NonNull
  public final ImageView vaultDeleteButton;

  @NonNull
  public final ImageView vaultEditButton;

  @NonNull
  public final TextView vaultLastAccess;

  @NonNull
  public final TextView vaultLastAccessLabel;

  @NonNull
  public final TextView vaultName;

  /**
   * Private, so instances come only from bind; it copies each argument into its field without
   * checks.
   */
  private FragmentVaultBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView vaultCreated, @NonNull TextView vaultCreatedLabel,
      @NonNull ImageView vaultDeleteButton, @NonNull ImageView vaultEditButton,
      @NonNull TextView vaultLastAccess, @NonNull TextView vaultLastAccessLabel,
      @NonNull TextView vaultName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.vaultCreated = vaultCreated;
    this.vaultCreatedLabel = vaultCreatedLabel;
    this.vaultDeleteButton = vaultDeleteButton;
    this.vaultEditButton = vaultEditButton;
    this.vaultLastAccess = vaultLastAccess;
    this.vaultLastAccessLabel = vaultLastAccessLabel;
    this.vaultName = vaultName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here; attachToParent true with a null
    // parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_vault, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVaultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The card is the root itself, so it needs no lookup or null check. The cast throws
      // ClassCastException before any child is searched if the layout root is another view type.
      CardView cardView = (CardView) rootView;

      // Example: if vault_created and vault_created_label exist but vault_delete_button does not,
      // the third check breaks out with id equal to R.id.vault_delete_button, and the last four
      // lookups are skipped.
      id = R.id.vault_created;
      TextView vaultCreated = ViewBindings.findChildViewById(rootView, id);
      if (vaultCreated == null) {
        break missingId;
      }

      id = R.id.vault_created_label;
      TextView vaultCreatedLabel = ViewBindings.findChildViewById(rootView, id);
      if (vaultCreatedLabel == null) {
        break missingId;
      }

      id = R.id.vault_delete_button;
      ImageView vaultDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (vaultDeleteButton == null) {
        break missingId;
      }

      id = R.id.vault_edit_button;
      ImageView vaultEditButton = ViewBindings.findChildViewById(rootView, id);
      if (vaultEditButton == null) {
        break missingId;
      }

      id = R.id.vault_last_access;
      TextView vaultLastAccess = ViewBindings.findChildViewById(rootView, id);
      if (vaultLastAccess == null) {
        break missingId;
      }

      id = R.id.vault_last_access_label;
      TextView vaultLastAccessLabel = ViewBindings.findChildViewById(rootView, id);
      if (vaultLastAccessLabel == null) {
        break missingId;
      }

      id = R.id.vault_name;
      TextView vaultName = ViewBindings.findChildViewById(rootView, id);
      if (vaultName == null) {
        break missingId;
      }

      return new FragmentVaultBinding((CardView) rootView, cardView, vaultCreated,
          vaultCreatedLabel, vaultDeleteButton, vaultEditButton, vaultLastAccess,
          vaultLastAccessLabel, vaultName);
    }
    // Resolves the id left by the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
