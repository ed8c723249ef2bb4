/*
 * Binds one credential list row: a LinearLayout holding a text view and an image view. Callers
 * inflate the row layout or hand an existing root to bind. bind checks both children before
 * building the object, so a returned binding never holds a missing view. contentLayout is not a
 * separate child. It is the root itself, exposed under a second name.
 */
package es.tortarel.app.passman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.tortarel.app.passman.R;

public final class FragmentCredentialItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView contentImage;

  /**
   * Refers to the same object as rootView, not to a nested layout, so changing it changes the
   * whole row.
   */
  @NonNull
  public final LinearLayout contentLayout;

  private FragmentCredentialItemBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull ImageView contentImage, @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.content = content;
    this.contentImage = contentImage;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCredentialItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCredentialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. That way bind receives the row itself, and the optional
    // attach happens in the step after.
    View root = inflater.inflate(R.layout.fragment_credential_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCredentialItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each null lookup jumps past this block with id set to the failing view. Only the path where
    // both children exist reaches the return.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contentImage;
      ImageView contentImage = ViewBindings.findChildViewById(rootView, id);
      if (contentImage == null) {
        break missingId;
      }

      // This lookup cannot fail: it is a cast of the root, so it sits outside the null checks. A
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout contentLayout = (LinearLayout) rootView;

      return new FragmentCredentialItemBinding((LinearLayout) rootView, content, contentImage,
          contentLayout);
    }
    // Turns the last id tried into its full resource name for the message. For example, with no
    // contentImage the message ends in that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
