/*
 * Holds the views of one credential-file row: a LinearLayout root with a delete image button and a
 * text view inside it. Both inflate overloads end in bind, which finds each child by id and only
 * then builds the object, so any binding it returns holds every view.
 */
package es.tortarel.app.passman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.tortarel.app.passman.R;

public final class FragmentCredentialFileItemBinding implements ViewBinding {
  /**
   * getRoot returns this view. It is the same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton DeleteFileButton;

  @NonNull
  public final TextView content;

  private FragmentCredentialFileItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton DeleteFileButton, @NonNull TextView content) {
    this.rootView = rootView;
    this.DeleteFileButton = DeleteFileButton;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCredentialFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The new row gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCredentialFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated row as the return value, so bind gets the row and not the
    // parent. The parent, if any, only supplies layout params, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.fragment_credential_file_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCredentialFileItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the missing view's
    // id. The code after the block reports it, while success returns from inside.
    missingId: {
      id = R.id.DeleteFileButton;
      AppCompatImageButton DeleteFileButton = ViewBindings.findChildViewById(rootView, id);
      if (DeleteFileButton == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new FragmentCredentialFileItemBinding((LinearLayout) rootView, DeleteFileButton,
          content);
    }
    // getResourceName returns the full package:type/entry name, so the message names the exact
    // child that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
