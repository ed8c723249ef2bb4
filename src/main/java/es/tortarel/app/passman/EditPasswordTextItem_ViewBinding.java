/*
 * Binds an EditPasswordTextItem's password EditText and two image buttons, sending one button's
 * clicks to toggleVisibility and the other's to generatePassword. The one-argument constructor
 * searches the item's own children. Both clicked views are also held in this binding so unbind can
 * detach their listeners after nulling the item's fields. A second unbind throws.
 */
package es.tortarel.app.passman;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class EditPasswordTextItem_ViewBinding implements Unbinder {
  private EditPasswordTextItem target;

  private View view7f080213;

  private View view7f080114;

  public EditPasswordTextItem_ViewBinding(EditPasswordTextItem target) {
    this(target, target);
  }

  public EditPasswordTextItem_ViewBinding(final EditPasswordTextItem target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if the password view is missing or is not an EditText.
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    view = Utils.findRequiredView(source, R.id.toggle_password_visibility_btn, "field 'toggle_password_visibility_btn' and method 'toggleVisibility'");
    target.toggle_password_visibility_btn = Utils.castView(view, R.id.toggle_password_visibility_btn, "field 'toggle_password_visibility_btn'", ImageButton.class);
    view7f080213 = view;
    // Debouncing folds rapid repeat taps into one toggleVisibility call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleVisibility();
      }
    });
    view = Utils.findRequiredView(source, R.id.generate_password_btn, "field 'generate_password_btn' and method 'generatePassword'");
    target.generate_password_btn = Utils.castView(view, R.id.generate_password_btn, "field 'generate_password_btn'", ImageButton.class);
    view7f080114 = view;
    // Each debounced tap on the generate button makes exactly one generatePassword call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.generatePassword();
      }
    });
  }

  @Override
  public void unbind() {
    EditPasswordTextItem target = this.target;
    // One-shot guard: this.target is nulled right after, so calling unbind again throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.password = null;
    target.toggle_password_visibility_btn = null;
    target.generate_password_btn = null;

    // Detaching the listeners drops the inner classes that captured target.
    view7f080213.setOnClickListener(null);
    view7f080213 = null;
    view7f080114.setOnClickListener(null);
    view7f080114 = null;
  }
}
