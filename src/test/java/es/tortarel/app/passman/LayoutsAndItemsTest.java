/*
 * Checks layouts and the two custom text items on a bare AppCompatActivity, with no server and no
 * sign-in. The first test inflates each listed binding, so a broken layout fails here. The others
 * set modes and text on CopyTextItem and EditPasswordTextItem and click their buttons through the
 * fields these items expose, then check the resulting text, clipboard, started intents and input
 * types.
 */
package es.tortarel.app.passman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import es.tortarel.app.passman.databinding.*;

@RunWith(RobolectricTestRunner.class)
public class LayoutsAndItemsTest {
    /**
     * JUnit creates a new test instance for each test method, so each test gets its own freshly
     * set-up activity.
     */
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    @Test
    public void everyLayoutInflatesThroughItsBinding() {
        LayoutInflater inflater = activity.getLayoutInflater();
        ContentLegacyLoginBinding.inflate(inflater);
        ContentManualServerConnectionSettingsBinding.inflate(inflater);
        ContentOtpEditBinding.inflate(inflater);
        ContentOtpProgressBinding.inflate(inflater);
        ContentPasswordListBinding.inflate(inflater);
        ContentSsoSettingsBinding.inflate(inflater);
        // This binding, like the EditPasswordTextItem one below, is inflated into a throwaway
        // LinearLayout parent rather than on its own.
        FragmentCopyTextItemBinding.inflate(inflater, new LinearLayout(activity));
        FragmentCredentialAddBinding.inflate(inflater);
        FragmentCredentialCustomFieldItemBinding.inflate(inflater);
        // The OTP progress layout included in the display fragment keeps the id
        // credential_otp_progress that the credential tests look up.
        assertEquals(R.id.credential_otp_progress, FragmentCredentialDisplayBinding.inflate(inflater)
                .contentOtpProgress.credentialOtpProgress.getId());
        FragmentCredentialEditBinding.inflate(inflater);
        FragmentCredentialFileItemBinding.inflate(inflater);
        FragmentCredentialItemBinding.inflate(inflater);
        FragmentCredentialItemListBinding.inflate(inflater);
        FragmentEditPasswordTextItemBinding.inflate(inflater, new LinearLayout(activity));
        // The settings layout includes the single sign-on section with its logout button.
        assertTrue(FragmentSettingsBinding.inflate(inflater).ssoSettings.ssoUserServerLogoutButton != null);
        FragmentVaultAddBinding.inflate(inflater);
        FragmentVaultBinding.inflate(inflater);
        FragmentVaultDeleteBinding.inflate(inflater);
        FragmentVaultEditBinding.inflate(inflater);
        FragmentVaultListBinding.inflate(inflater);
        FragmentVaultLockScreenBinding.inflate(inflater);
        ProgressDialogBinding.inflate(inflater);
    }

    @Test
    public void copyTextItemCopiesRevealsAndOpens() {
        CopyTextItem item = new CopyTextItem(activity, null);
        activity.setContentView(item);
        item.setText("s3cret");
        // In plain mode the visibility toggle is hidden and the text shows exactly as set.
        assertEquals(View.GONE, item.toggle.getVisibility());
        assertEquals("s3cret", item.text.getText().toString());
        item.setModePassword();
        // Password mode masks the displayed text; the toggle then switches between plain text,
        // with the toggle marked activated, and masked text.
        assertNotEquals("s3cret", item.text.getText().toString());
        AppTestSupport.click(item.toggle);
        assertEquals("s3cret", item.text.getText().toString());
        assertTrue(item.toggle.isActivated());
        AppTestSupport.click(item.toggle);
        assertNotEquals("s3cret", item.text.getText().toString());
        // Copy puts the unmasked value on the clipboard even though the text is masked.
        AppTestSupport.click(item.copy);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("s3cret", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        CopyTextItem url = new CopyTextItem(activity, null);
        activity.setContentView(url);
        url.setText("https://example.org/login");
        url.setModeURL();
        // In URL mode the open button starts an ACTION_VIEW intent that carries the text as its
        // data.
        AppTestSupport.click(url.open_url_toggle);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.org/login", opened.getDataString());

        // From here on, Robolectric throws ActivityNotFoundException for an intent that no
        // activity matches, and the item answers the scheme-less text with the cannot_open_url
        // toast.
        shadowOf(activity.getApplication()).checkActivities(true);
        url.setText("mail.example.org");
        AppTestSupport.click(url.open_url_toggle);
        assertEquals(activity.getString(R.string.cannot_open_url), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void editPasswordTextItemGeneratesAndReveals() {
        EditPasswordTextItem item = new EditPasswordTextItem(activity, null);
        activity.setContentView(item);
        AppTestSupport.click(item.generate_password_btn);
        String generated = item.getText();
        // A generated password is 16 characters long and holds at least one uppercase letter, one
        // lowercase letter, one digit and one other character.
        assertEquals(16, generated.length());
        for (String pattern : new String[] {".*[A-Z].*", ".*[a-z].*", ".*[0-9].*", ".*[^A-Za-z0-9].*"}) {
            assertTrue(generated + " lacks " + pattern, generated.matches(pattern));
        }
        // The mask keeps only the variation bits, because inputType also carries the text class.
        assertEquals(InputType.TYPE_TEXT_VARIATION_PASSWORD, item.password.getInputType() & InputType.TYPE_MASK_VARIATION);
        AppTestSupport.click(item.toggle_password_visibility_btn);
        assertEquals(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, item.password.getInputType() & InputType.TYPE_MASK_VARIATION);
    }
}
