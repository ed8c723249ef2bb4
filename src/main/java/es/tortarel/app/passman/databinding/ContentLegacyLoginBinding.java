/*
 * Wraps the legacy login layout, whose root is a ScrollView, in an object holding typed references
 * to its host, user and password fields, their TextInputLayout wrappers, the protocol Spinner and
 * the next button. Callers either inflate the layout through one of the two inflate methods, which
 * both end in bind, or pass an already inflated root straight to bind. bind resolves every view
 * once and either returns a complete binding or throws; after that the fields are final and are
 * only read.
 */
package es.tortarel.app.passman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import es.tortarel.app.passman.R;

public final class ContentLegacyLoginBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Same object as rootView, since bind takes it from the root itself rather than from a child
   * lookup.
   */
  @NonNull
  public final ScrollView contentLegacyLogin;

  @NonNull
  public final LinearLayout contentLegacyLoginLayout;

  @NonNull
  public final EditText host;

  @NonNull
  public final TextInputLayout inputLayoutHost;

  @NonNull
  public final TextInputLayout inputLayoutPass;

  @NonNull
  public final TextInputLayout inputLayoutUser;

  /**
   * May be null: bind looks it up without a check, so a layout that lacks legacy_login_logo still
   * binds.
   */
  @Nullable
  public final ImageView legacyLoginLogo;

  @NonNull
  public final AppCompatButton next;

  @NonNull
  public final EditText pass;

  @NonNull
  public final Spinner protocol;

  /**
   * Nullable for the same reason as legacyLoginLogo: its lookup is never checked.
   */
  @Nullable
  public final ScrollView scroll;

  @Nullable
  public final ImageView thumbnail;

  @NonNull
  public final EditText user;

  private ContentLegacyLoginBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView contentLegacyLogin, @NonNull LinearLayout contentLegacyLoginLayout,
      @NonNull EditText host, @NonNull TextInputLayout inputLayoutHost,
      @NonNull TextInputLayout inputLayoutPass, @NonNull TextInputLayout inputLayoutUser,
      @Nullable ImageView legacyLoginLogo, @NonNull AppCompatButton next, @NonNull EditText pass,
      @NonNull Spinner protocol, @Nullable ScrollView scroll, @Nullable ImageView thumbnail,
      @NonNull EditText user) {
    this.rootView = rootView;
    this.contentLegacyLogin = contentLegacyLogin;
    this.contentLegacyLoginLayout = contentLegacyLoginLayout;
    this.host = host;
    this.inputLayoutHost = inputLayoutHost;
    this.inputLayoutPass = inputLayoutPass;
    this.inputLayoutUser = inputLayoutUser;
    this.legacyLoginLogo = legacyLoginLogo;
    this.next = next;
    this.pass = pass;
    this.protocol = protocol;
    this.scroll = scroll;
    this.thumbnail = thumbnail;
    this.user = user;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLegacyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLegacyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs, while the
    // parent still supplies layout params; attaching then happens by hand, so attachToParent true
    // requires a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.content_legacy_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLegacyLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // Casts the root itself; a root that is not a ScrollView fails here with ClassCastException
      // before any child lookup.
      final ScrollView contentLegacyLogin = (ScrollView) rootView;

      // Each id is stored before its lookup so that, after a break, id names the view that was
      // missing; e.g. if host is found but input_layout_host is not, the exception carries the
      // resource name of input_layout_host and the later views are never searched.
      id = R.id.content_legacy_login_layout;
      LinearLayout contentLegacyLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLegacyLoginLayout == null) {
        break missingId;
      }

      id = R.id.host;
      EditText host = ViewBindings.findChildViewById(rootView, id);
      if (host == null) {
        break missingId;
      }

      id = R.id.input_layout_host;
      TextInputLayout inputLayoutHost = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutHost == null) {
        break missingId;
      }

      id = R.id.input_layout_pass;
      TextInputLayout inputLayoutPass = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutPass == null) {
        break missingId;
      }

      id = R.id.input_layout_user;
      TextInputLayout inputLayoutUser = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutUser == null) {
        break missingId;
      }

      // Optional views such as this one, scroll and thumbnail are looked up without touching id
      // and without a null check, so their absence never stops the binding.
      ImageView legacyLoginLogo = ViewBindings.findChildViewById(rootView, R.id.legacy_login_logo);

      id = R.id.next;
      AppCompatButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.pass;
      EditText pass = ViewBindings.findChildViewById(rootView, id);
      if (pass == null) {
        break missingId;
      }

      id = R.id.protocol;
      Spinner protocol = ViewBindings.findChildViewById(rootView, id);
      if (protocol == null) {
        break missingId;
      }

      ScrollView scroll = ViewBindings.findChildViewById(rootView, R.id.scroll);

      ImageView thumbnail = ViewBindings.findChildViewById(rootView, R.id.thumbnail);

      id = R.id.user;
      EditText user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      return new ContentLegacyLoginBinding((ScrollView) rootView, contentLegacyLogin,
          contentLegacyLoginLayout, host, inputLayoutHost, inputLayoutPass, inputLayoutUser,
          legacyLoginLogo, next, pass, protocol, scroll, thumbnail, user);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
