/*
 * Binds the credential list screen: a LinearLayout root containing a floating add button, a
 * RecyclerView, a search text field and a sort toggle image button. Inflating or binding an
 * existing root both go through bind. bind looks up the four children in a fixed order and stops
 * at the first missing one. The constructor runs only after all four are found, so callers can use
 * every field without null checks.
 */
package es.tortarel.app.passman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import es.tortarel.app.passman.R;

public final class FragmentCredentialItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton addCredentialButton;

  /**
   * This holds only the RecyclerView. Its adapter and layout manager are whatever the caller sets,
   * since the binding configures nothing on it.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * Gives direct access to the field's text. Reading or watching it is up to the caller.
   */
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final AppCompatImageButton toggleSortButton;

  private FragmentCredentialItemListBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton addCredentialButton, @NonNull RecyclerView list,
      @NonNull EditText searchInput, @NonNull AppCompatImageButton toggleSortButton) {
    this.rootView = rootView;
    this.addCredentialButton = addCredentialButton;
    this.list = list;
    this.searchInput = searchInput;
    this.toggleSortButton = toggleSortButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCredentialItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the screen with no parent: no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCredentialItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the screen's own root for bind. When
    // attachToParent is true, the add to parent happens next.
    View root = inflater.inflate(R.layout.fragment_credential_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCredentialItemListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The four lookups run in the order written. For example, if both the list and the search
    // field are missing, id still holds the list's id when the block is left, so only the list is
    // reported.
    missingId: {
      id = R.id.addCredentialButton;
      FloatingActionButton addCredentialButton = ViewBindings.findChildViewById(rootView, id);
      if (addCredentialButton == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.search_input;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.toggle_sort_button;
      AppCompatImageButton toggleSortButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleSortButton == null) {
        break missingId;
      }

      // All four children exist at this point. The root cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new FragmentCredentialItemListBinding((LinearLayout) rootView, addCredentialButton,
          list, searchInput, toggleSortButton);
    }
    // The message carries the resource name of the first missing child, not its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
