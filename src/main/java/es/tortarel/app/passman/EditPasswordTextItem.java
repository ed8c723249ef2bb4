/*
 * Holds a password field that switches between masked and visible input types and can be filled
 * with a random password of sixteen characters. generatePassword draws one character from each
 * class, fills the rest from all classes, then shuffles.
 */
package es.tortarel.app.passman;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import java.security.SecureRandom;

import butterknife.ButterKnife;

/**
 * A masked password input that can be revealed and filled with a generated password.
 */
public class EditPasswordTextItem extends LinearLayout {
    private static final String[] CHARACTER_CLASSES = {
            "ABCDEFGHIJKLMNOPQRSTUVWXYZ", "abcdefghijklmnopqrstuvwxyz", "0123456789", "!\"#$%&'()*+,-./:;<=>?@[]^_{|}~"};
    private static final int GENERATED_LENGTH = 16;
    /**
     * The toggle compares the field's input type to exactly these two values.
     */
    private static final int MASKED = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
    private static final int VISIBLE = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD;

    public EditText password;
    ImageButton toggle_password_visibility_btn;
    ImageButton generate_password_btn;

    public EditPasswordTextItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        inflate(context, R.layout.fragment_edit_password_text_item, this);
        ButterKnife.bind(this);
    }

    public String getText() {
        return password.getText().toString();
    }

    public void setText(String text) {
        password.setText(text);
    }

    public void toggleVisibility() {
        // Any type other than MASKED, such as one set in the layout, switches to MASKED.
        password.setInputType(password.getInputType() == MASKED ? VISIBLE : MASKED);
        // The button is activated while the text is visible.
        toggle_password_visibility_btn.setActivated(password.getInputType() == VISIBLE);
    }

    public void generatePassword() {
        SecureRandom random = new SecureRandom();
        String all = String.join("", CHARACTER_CLASSES);
        StringBuilder generated = new StringBuilder();
        // One character from each of the four classes makes sure every class appears.
        for (String characters : CHARACTER_CLASSES) {
            generated.append(characters.charAt(random.nextInt(characters.length())));
        }
        // The remaining 12 characters come from the joined 92 characters.
        while (generated.length() < GENERATED_LENGTH) {
            generated.append(all.charAt(random.nextInt(all.length())));
        }
        // A Fisher–Yates shuffle, so the four guaranteed characters do not sit in the first four
        // places in class order.
        for (int i = generated.length() - 1; i > 0; i--) {
            int j = random.nextInt(i + 1);
            char c = generated.charAt(i);
            generated.setCharAt(i, generated.charAt(j));
            generated.setCharAt(j, c);
        }
        password.setText(generated);
    }
}
