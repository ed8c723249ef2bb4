/*
 * Binds a LoginActivity's protocol spinner, three text inputs and next button into its fields. It
 * also connects three buttons' clicks to onNextClick, loadLegacyLogin and loadSSOLogin. Only the
 * next button is also stored on the activity; all three clicked views are kept in this binding's
 * own fields so unbind can detach every listener. unbind may run once; a second call throws.
 */
package es.tortarel.app.passman.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.tortarel.app.passman.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View view7f0800c5;

  private View view7f0800d1;

  private View view7f0800cf;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searching the window's decor view covers the activity's whole content. The activity's layout
    // must therefore already be set, or every required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.input_protocol = Utils.findRequiredViewAsType(source, R.id.protocol, "field 'input_protocol'", Spinner.class);
    target.input_host = Utils.findRequiredViewAsType(source, R.id.host, "field 'input_host'", EditText.class);
    target.input_user = Utils.findRequiredViewAsType(source, R.id.user, "field 'input_user'", EditText.class);
    target.input_pass = Utils.findRequiredViewAsType(source, R.id.pass, "field 'input_pass'", EditText.class);
    // The view is looked up once and used for both the bt_next field and the onNextClick listener.
    view = Utils.findRequiredView(source, R.id.next, "field 'bt_next' and method 'onNextClick'");
    target.bt_next = Utils.castView(view, R.id.next, "field 'bt_next'", Button.class);
    view7f0800c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick();
      }
    });
    // The activity has no field for this button. The view is looked up only to attach the click
    // listener, and the lookup still throws if the id is absent.
    view = Utils.findRequiredView(source, R.id.load_legacy_login_button, "method 'loadLegacyLogin'");
    view7f0800d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loadLegacyLogin();
      }
    });
    // As with the legacy button, this one is required only for its click handler.
    view = Utils.findRequiredView(source, R.id.load_sso_login_button, "method 'loadSSOLogin'");
    view7f0800cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loadSSOLogin();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Nulling this.target after the check makes any second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.input_protocol = null;
    target.input_host = null;
    target.input_user = null;
    target.input_pass = null;
    target.bt_next = null;

    // All three listeners are removed here, including those on the two buttons the activity never
    // stores.
    view7f0800c5.setOnClickListener(null);
    view7f0800c5 = null;
    view7f0800d1.setOnClickListener(null);
    view7f0800d1 = null;
    view7f0800cf.setOnClickListener(null);
    view7f0800cf = null;
  }
}
