/*
 * Binds the add button and the RecyclerView of the fragment_vault_list layout, whose root is a
 * CoordinatorLayout. inflate builds the tree and passes it to bind. bind requires both children
 * and throws a NullPointerException naming the first missing id.
 */
package es.tortarel.app.passman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import es.tortarel.app.passman.R;

public final class FragmentVaultListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton addVaultButton;

  @NonNull
  public final RecyclerView list;

  /**
   * Private; instances come only from bind.
   */
  private FragmentVaultListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton addVaultButton, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.addVaultButton = addVaultButton;
    this.list = list;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVaultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVaultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_vault_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVaultListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Example: if add_vault_button is missing, bind breaks out here with this id and never
      // searches for the list.
      id = R.id.add_vault_button;
      FloatingActionButton addVaultButton = ViewBindings.findChildViewById(rootView, id);
      if (addVaultButton == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CoordinatorLayout.
      return new FragmentVaultListBinding((CoordinatorLayout) rootView, addVaultButton, list);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
