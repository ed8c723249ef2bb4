/*
 * Gives callers typed, final fields for the views of the fragment_vault_add layout, so the screen
 * code does not have to look up ids itself. Both inflate overloads build the view tree and pass it
 * to bind. bind can also be called directly on a tree that is already inflated. bind searches for
 * each required child by id in a fixed order, stops at the first one that is null, and otherwise
 * hands all of them to the private constructor. The resulting object holds only these references,
 * and getRoot returns the same RelativeLayout that bind received.
 */
package es.tortarel.app.passman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import es.tortarel.app.passman.EditPasswordTextItem;
import es.tortarel.app.passman.R;

public final class FragmentVaultAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton SaveVaultButton;

  @NonNull
  public final EditText addVaultName;

  @NonNull
  public final TextView addVaultNameHeader;

  @NonNull
  public final EditPasswordTextItem addVaultPassword;

  @NonNull
  public final TextView addVaultPasswordHeader;

  @NonNull
  public final EditPasswordTextItem addVaultPasswordRepeat;

  @NonNull
  public final TextView addVaultPasswordRepeatHeader;

  @NonNull
  public final Spinner addVaultSharingKeyStrength;

  /**
   * Private, so bind is the only way to get an instance; it stores each argument unchanged and
   * does no checks of its own, relying on bind having already rejected nulls.
   */
  private FragmentVaultAddBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton SaveVaultButton, @NonNull EditText addVaultName,
      @NonNull TextView addVaultNameHeader, @NonNull EditPasswordTextItem addVaultPassword,
      @NonNull TextView addVaultPasswordHeader,
      @NonNull EditPasswordTextItem addVaultPasswordRepeat,
      @NonNull TextView addVaultPasswordRepeatHeader, @NonNull Spinner addVaultSharingKeyStrength) {
    this.rootView = rootView;
    this.SaveVaultButton = SaveVaultButton;
    this.addVaultName = addVaultName;
    this.addVaultNameHeader = addVaultNameHeader;
    this.addVaultPassword = addVaultPassword;
    this.addVaultPasswordHeader = addVaultPasswordHeader;
    this.addVaultPasswordRepeat = addVaultPasswordRepeat;
    this.addVaultPasswordRepeatHeader = addVaultPasswordRepeatHeader;
    this.addVaultSharingKeyStrength = addVaultSharingKeyStrength;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVaultAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVaultAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching is wanted, so the parent only supplies layout
    // parameters; attaching happens on the next lines. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_vault_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVaultAddBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.SaveVaultButton;
      FloatingActionButton SaveVaultButton = ViewBindings.findChildViewById(rootView, id);
      if (SaveVaultButton == null) {
        break missingId;
      }

      // Example: if SaveVaultButton is found but add_vault_name is not, the break leaves id
      // holding R.id.add_vault_name, so the error names that id and the six later views are never
      // searched for.
      id = R.id.add_vault_name;
      EditText addVaultName = ViewBindings.findChildViewById(rootView, id);
      if (addVaultName == null) {
        break missingId;
      }

      id = R.id.add_vault_name_header;
      TextView addVaultNameHeader = ViewBindings.findChildViewById(rootView, id);
      if (addVaultNameHeader == null) {
        break missingId;
      }

      id = R.id.add_vault_password;
      EditPasswordTextItem addVaultPassword = ViewBindings.findChildViewById(rootView, id);
      if (addVaultPassword == null) {
        break missingId;
      }

      id = R.id.add_vault_password_header;
      TextView addVaultPasswordHeader = ViewBindings.findChildViewById(rootView, id);
      if (addVaultPasswordHeader == null) {
        break missingId;
      }

      id = R.id.add_vault_password_repeat;
      EditPasswordTextItem addVaultPasswordRepeat = ViewBindings.findChildViewById(rootView, id);
      if (addVaultPasswordRepeat == null) {
        break missingId;
      }

      id = R.id.add_vault_password_repeat_header;
      TextView addVaultPasswordRepeatHeader = ViewBindings.findChildViewById(rootView, id);
      if (addVaultPasswordRepeatHeader == null) {
        break missingId;
      }

      id = R.id.add_vault_sharing_key_strength;
      Spinner addVaultSharingKeyStrength = ViewBindings.findChildViewById(rootView, id);
      if (addVaultSharingKeyStrength == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new FragmentVaultAddBinding((RelativeLayout) rootView, SaveVaultButton, addVaultName,
          addVaultNameHeader, addVaultPassword, addVaultPasswordHeader, addVaultPasswordRepeat,
          addVaultPasswordRepeatHeader, addVaultSharingKeyStrength);
    }
    // Turns the numeric id left by the break into its resource name, in package:type/entry form,
    // so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
