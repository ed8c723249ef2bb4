/*
 * Binds the copy text item layout into an existing parent: unlike the other bindings shown,
 * inflation adds the layout's views straight into the given ViewGroup and the binding's root is
 * that parent. bind then requires a TextView and three ImageButtons under the root and throws on
 * the first one missing.
 */
package es.tortarel.app.passman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.tortarel.app.passman.R;

public final class FragmentCopyTextItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton copyBtnCopy;

  @NonNull
  public final ImageButton copyBtnToggleVisible;

  @NonNull
  public final TextView copyTextText;

  @NonNull
  public final ImageButton openUrlBtnToggleVisible;

  private FragmentCopyTextItemBinding(@NonNull View rootView, @NonNull ImageButton copyBtnCopy,
      @NonNull ImageButton copyBtnToggleVisible, @NonNull TextView copyTextText,
      @NonNull ImageButton openUrlBtnToggleVisible) {
    this.rootView = rootView;
    this.copyBtnCopy = copyBtnCopy;
    this.copyBtnToggleVisible = copyBtnToggleVisible;
    this.copyTextText = copyTextText;
    this.openUrlBtnToggleVisible = openUrlBtnToggleVisible;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCopyTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The only inflate form takes a required parent, checked explicitly because the layout is
    // added into it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to the non-null parent, so the layout's views become
    // children of parent.
    inflater.inflate(R.layout.fragment_copy_text_item, parent);
    // Binds on the parent, not on the inflated view, so getRoot returns parent.
    return bind(parent);
  }

  @NonNull
  public static FragmentCopyTextItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // id is set before each lookup so a break leaves it naming the missing view, e.g.
      // open_url_btn_toggle_visible when the first three are present.
      id = R.id.copy_btn_copy;
      ImageButton copyBtnCopy = ViewBindings.findChildViewById(rootView, id);
      if (copyBtnCopy == null) {
        break missingId;
      }

      id = R.id.copy_btn_toggle_visible;
      ImageButton copyBtnToggleVisible = ViewBindings.findChildViewById(rootView, id);
      if (copyBtnToggleVisible == null) {
        break missingId;
      }

      id = R.id.copy_text_text;
      TextView copyTextText = ViewBindings.findChildViewById(rootView, id);
      if (copyTextText == null) {
        break missingId;
      }

      id = R.id.open_url_btn_toggle_visible;
      ImageButton openUrlBtnToggleVisible = ViewBindings.findChildViewById(rootView, id);
      if (openUrlBtnToggleVisible == null) {
        break missingId;
      }

      // No cast here: rootView is stored as a plain View, so any view type works as the root.
      return new FragmentCopyTextItemBinding(rootView, copyBtnCopy, copyBtnToggleVisible, copyTextText,
          openUrlBtnToggleVisible);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
