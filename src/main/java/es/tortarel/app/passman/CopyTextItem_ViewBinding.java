/*
 * Wires a CopyTextItem's text view and three image buttons into its fields and sends each button's
 * clicks to a method on the item. Each clicked view is also kept in a field of this binding, so
 * unbind can still remove its listener after it has nulled the item's own fields. unbind works
 * only once: it clears this.target, so a second call throws.
 */
package es.tortarel.app.passman;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CopyTextItem_ViewBinding implements Unbinder {
  private CopyTextItem target;

  private View view7f0801f4;

  private View view7f080213;

  private View view7f080217;

  /**
   * Passing the item as both target and source means the lookups search the item's own child
   * views, so the ids must sit inside the item's layout.
   */
  public CopyTextItem_ViewBinding(CopyTextItem target) {
    this(target, target);
  }

  public CopyTextItem_ViewBinding(final CopyTextItem target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field if the id is missing or
    // the view is not a TextView. A layout without this view therefore fails at bind time, not on
    // first use.
    target.text = Utils.findRequiredViewAsType(source, R.id.copy_text_text, "field 'text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.copy_btn_copy, "field 'copy' and method 'copyTextToClipboard'");
    target.copy = Utils.castView(view, R.id.copy_btn_copy, "field 'copy'", ImageButton.class);
    // Held here because target.copy is nulled before the listeners are removed in unbind.
    view7f0801f4 = view;
    // The debouncing listener drops repeat clicks that come in before it re-enables itself, so a
    // quick double tap calls copyTextToClipboard once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copyTextToClipboard();
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_btn_toggle_visible, "field 'toggle' and method 'toggleVisibility'");
    target.toggle = Utils.castView(view, R.id.copy_btn_toggle_visible, "field 'toggle'", ImageButton.class);
    view7f080213 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleVisibility();
      }
    });
    view = Utils.findRequiredView(source, R.id.open_url_btn_toggle_visible, "field 'open_url_toggle' and method 'openExternalURL'");
    target.open_url_toggle = Utils.castView(view, R.id.open_url_btn_toggle_visible, "field 'open_url_toggle'", ImageButton.class);
    view7f080217 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openExternalURL();
      }
    });
  }

  @Override
  public void unbind() {
    CopyTextItem target = this.target;
    // Reading and then nulling this.target makes unbind one-shot; a repeat call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
    target.copy = null;
    target.toggle = null;
    target.open_url_toggle = null;

    // Removing the listener frees the anonymous class, which captured target, so the button no
    // longer holds on to the item.
    view7f0801f4.setOnClickListener(null);
    view7f0801f4 = null;
    view7f080213.setOnClickListener(null);
    view7f080213 = null;
    view7f080217.setOnClickListener(null);
    view7f080217 = null;
  }
}
