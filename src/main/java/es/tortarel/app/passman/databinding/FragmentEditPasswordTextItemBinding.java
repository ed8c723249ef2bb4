/*
 * Binds the password editing row, whose views are inflated straight into a parent the caller
 * supplies. That parent becomes the binding's root. inflate adds the layout's views to it and then
 * runs bind on the parent, which finds the generate button, the password field and the visibility
 * toggle among its descendants. The root is kept as a plain View with no cast, so any container
 * type works.
 */
package es.tortarel.app.passman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.tortarel.app.passman.R;

public final class FragmentEditPasswordTextItemBinding implements ViewBinding {
  /**
   * Refers to the parent given to inflate, or to whatever view bind was given. It is not a view
   * created by this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton generatePasswordBtn;

  @NonNull
  public final EditText password;

  @NonNull
  public final ImageButton togglePasswordVisibilityBtn;

  private FragmentEditPasswordTextItemBinding(@NonNull View rootView,
      @NonNull ImageButton generatePasswordBtn, @NonNull EditText password,
      @NonNull ImageButton togglePasswordVisibilityBtn) {
    this.rootView = rootView;
    this.generatePasswordBtn = generatePasswordBtn;
    this.password = password;
    this.togglePasswordVisibilityBtn = togglePasswordVisibilityBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * This layout has only this inflate overload, and it needs a parent.
   */
  @NonNull
  public static FragmentEditPasswordTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The views are placed directly into parent, so a null parent stops here with an exception
    // naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the layout to parent and returns
    // parent. That return value is ignored because bind works on parent directly.
    inflater.inflate(R.layout.fragment_edit_password_text_item, parent);
    return bind(parent);
  }

  @NonNull
  public static FragmentEditPasswordTextItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each lookup breaks out with id set to the view not found. Reaching the return means all
    // three children are present.
    missingId: {
      id = R.id.generate_password_btn;
      ImageButton generatePasswordBtn = ViewBindings.findChildViewById(rootView, id);
      if (generatePasswordBtn == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.toggle_password_visibility_btn;
      ImageButton togglePasswordVisibilityBtn = ViewBindings.findChildViewById(rootView, id);
      if (togglePasswordVisibilityBtn == null) {
        break missingId;
      }

      // rootView is stored as given, so the binding's root is the container the row was inflated
      // into.
      return new FragmentEditPasswordTextItemBinding(rootView, generatePasswordBtn, password,
          togglePasswordVisibilityBtn);
    }
    // The exception text ends with the full resource name of the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
