/*
 * Displays one stored value in a row with a copy button. It adds a reveal toggle once
 * setModePassword is called and an open button once setModeURL is called. The real value stays in
 * value at all times; masked only chooses whether the label shows it or the mask, and every mode
 * change re-renders through setText.
 */
package es.tortarel.app.passman;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

/**
 * Shows a value with a button that copies it; a password value starts masked and can be revealed,
 * a URL value can be opened.
 */
public class CopyTextItem extends LinearLayout {
    /**
     * A fixed length, so a masked label shows eight stars whatever the value's length.
     */
    private static final String MASK = "********";

    TextView text;
    ImageButton copy;
    ImageButton toggle;
    ImageButton open_url_toggle;

    private String value = "";
    private boolean masked = false;

    public CopyTextItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        inflate(context, R.layout.fragment_copy_text_item, this);
        ButterKnife.bind(this);
        // Both extra buttons start hidden, and only the mode setters show them.
        toggle.setVisibility(View.GONE);
        open_url_toggle.setVisibility(View.GONE);
    }

    public void setText(String value) {
        this.value = value;
        text.setText(masked ? MASK : value);
    }

    public String getText() {
        return value;
    }

    public void setModePassword() {
        masked = true;
        toggle.setVisibility(View.VISIBLE);
        setText(value);
    }

    public void setModeURL() {
        open_url_toggle.setVisibility(View.VISIBLE);
    }

    public void copyTextToClipboard() {
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies value itself, so a masked password is copied in clear, labelled with the app's
        // name.
        clipboard.setPrimaryClip(ClipData.newPlainText(getContext().getString(R.string.app_name), value));
        Toast.makeText(getContext(), R.string.copied, Toast.LENGTH_SHORT).show();
    }

    public void toggleVisibility() {
        masked = !masked;
        // The toggle is activated while the value is shown.
        toggle.setActivated(!masked);
        setText(value);
    }

    public void openExternalURL() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(value));
        // Needed to start an activity from a context that is not itself an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getContext(), R.string.cannot_open_url, Toast.LENGTH_SHORT).show();
        }
    }
}
