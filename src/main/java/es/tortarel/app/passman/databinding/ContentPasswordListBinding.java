/*
 * Binds the password list layout, whose root is a FrameLayout and is also the binding's only view,
 * so bind performs no child lookups and cannot report a missing view.
 */
package es.tortarel.app.passman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import es.tortarel.app.passman.R;

public final class ContentPasswordListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentPasswordList;

  private ContentPasswordListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentPasswordList) {
    this.rootView = rootView;
    this.contentPasswordList = contentPasswordList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPasswordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPasswordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_password_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPasswordListBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and be stored, since casting null
    // succeeds in Java.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both constructor arguments are the same object, the root itself; a root that is not a
    // FrameLayout throws ClassCastException.
    FrameLayout contentPasswordList = (FrameLayout) rootView;
    return new ContentPasswordListBinding((FrameLayout) rootView, contentPasswordList);
  }
}
