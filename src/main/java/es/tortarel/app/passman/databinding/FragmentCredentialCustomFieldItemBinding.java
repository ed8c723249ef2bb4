/*
 * Binds the views of one custom-field row, fragment_credential_custom_field_item, to typed fields.
 * inflate produces the row's root and passes it to bind. bind finds the nine required children by
 * id and then builds the instance. The class holds both an edit group and a display group of views
 * but sets no visibility on either. The root is also published as customFieldsRelativeLayout, so
 * that field and getRoot return the same object. A missing child raises a NullPointerException
 * naming its resource.
 */
package es.tortarel.app.passman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.tortarel.app.passman.CopyTextItem;
import es.tortarel.app.passman.EditPasswordTextItem;
import es.tortarel.app.passman.R;

public final class FragmentCredentialCustomFieldItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText customFieldEditLabel;

  @NonNull
  public final EditText customFieldEditValue;

  @NonNull
  public final EditPasswordTextItem customFieldEditValuePassword;

  @NonNull
  public final TextView customFieldFileValue;

  @NonNull
  public final TextView customFieldLabel;

  @NonNull
  public final CopyTextItem customFieldValue;

  /**
   * Not looked up by id: it is the root view cast to RelativeLayout, the same reference as
   * rootView.
   */
  @NonNull
  public final RelativeLayout customFieldsRelativeLayout;

  @NonNull
  public final AppCompatImageButton deleteCustomFieldButton;

  @NonNull
  public final LinearLayout displayCustomFieldLayout;

  @NonNull
  public final LinearLayout editCustomFieldLayout;

  /**
   * Private; bind is its only caller and passes the root twice, once as rootView and once as
   * customFieldsRelativeLayout.
   */
  private FragmentCredentialCustomFieldItemBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText customFieldEditLabel, @NonNull EditText customFieldEditValue,
      @NonNull EditPasswordTextItem customFieldEditValuePassword,
      @NonNull TextView customFieldFileValue, @NonNull TextView customFieldLabel,
      @NonNull CopyTextItem customFieldValue, @NonNull RelativeLayout customFieldsRelativeLayout,
      @NonNull AppCompatImageButton deleteCustomFieldButton,
      @NonNull LinearLayout displayCustomFieldLayout, @NonNull LinearLayout editCustomFieldLayout) {
    this.rootView = rootView;
    this.customFieldEditLabel = customFieldEditLabel;
    this.customFieldEditValue = customFieldEditValue;
    this.customFieldEditValuePassword = customFieldEditValuePassword;
    this.customFieldFileValue = customFieldFileValue;
    this.customFieldLabel = customFieldLabel;
    this.customFieldValue = customFieldValue;
    this.customFieldsRelativeLayout = customFieldsRelativeLayout;
    this.deleteCustomFieldButton = deleteCustomFieldButton;
    this.displayCustomFieldLayout = displayCustomFieldLayout;
    this.editCustomFieldLayout = editCustomFieldLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is inflated without layout parameters from a container and
   * returned unattached.
   */
  @NonNull
  public static FragmentCredentialCustomFieldItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCredentialCustomFieldItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false, so the parent only shapes layout parameters; the addView
    // call below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_credential_custom_field_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCredentialCustomFieldItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the block is left at the first null with id still naming
    // that view.
    missingId: {
      id = R.id.customFieldEditLabel;
      EditText customFieldEditLabel = ViewBindings.findChildViewById(rootView, id);
      if (customFieldEditLabel == null) {
        break missingId;
      }

      id = R.id.customFieldEditValue;
      EditText customFieldEditValue = ViewBindings.findChildViewById(rootView, id);
      if (customFieldEditValue == null) {
        break missingId;
      }

      id = R.id.customFieldEditValuePassword;
      EditPasswordTextItem customFieldEditValuePassword = ViewBindings.findChildViewById(rootView, id);
      if (customFieldEditValuePassword == null) {
        break missingId;
      }

      id = R.id.customFieldFileValue;
      TextView customFieldFileValue = ViewBindings.findChildViewById(rootView, id);
      if (customFieldFileValue == null) {
        break missingId;
      }

      id = R.id.customFieldLabel;
      TextView customFieldLabel = ViewBindings.findChildViewById(rootView, id);
      if (customFieldLabel == null) {
        break missingId;
      }

      id = R.id.customFieldValue;
      CopyTextItem customFieldValue = ViewBindings.findChildViewById(rootView, id);
      if (customFieldValue == null) {
        break missingId;
      }

      // This cast runs partway through the lookups, so a root that is not a RelativeLayout throws
      // ClassCastException before deleteCustomFieldButton, displayCustomFieldLayout and
      // editCustomFieldLayout are checked.
      RelativeLayout customFieldsRelativeLayout = (RelativeLayout) rootView;

      id = R.id.deleteCustomFieldButton;
      AppCompatImageButton deleteCustomFieldButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteCustomFieldButton == null) {
        break missingId;
      }

      id = R.id.displayCustomFieldLayout;
      LinearLayout displayCustomFieldLayout = ViewBindings.findChildViewById(rootView, id);
      if (displayCustomFieldLayout == null) {
        break missingId;
      }

      id = R.id.editCustomFieldLayout;
      LinearLayout editCustomFieldLayout = ViewBindings.findChildViewById(rootView, id);
      if (editCustomFieldLayout == null) {
        break missingId;
      }

      // Reached only when all nine lookups have returned non-null views.
      return new FragmentCredentialCustomFieldItemBinding((RelativeLayout) rootView,
          customFieldEditLabel, customFieldEditValue, customFieldEditValuePassword,
          customFieldFileValue, customFieldLabel, customFieldValue, customFieldsRelativeLayout,
          deleteCustomFieldButton, displayCustomFieldLayout, editCustomFieldLayout);
    }
    // Reached only through a break; id still holds the last value assigned, which is the id whose
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
