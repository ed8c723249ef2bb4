/*
 * Runs the password list screens end to end against the test server: each test stores a vault, and
 * usually credentials, straight through request, then unlocks it on the lock screen and checks
 * what the screens show and what the server ends up holding. storeCredential and storedCredentials
 * encrypt and decrypt with the key Crypto.unlock derives from the vault and VAULT_PASSWORD, so
 * assertions compare plain credential JSON on both sides. Both helpers read the vault field, so a
 * test must assign it first. unlock clicks the unlock button and returns at once, and callers then
 * wait for the text they expect or read the field error.
 */
package es.tortarel.app.passman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

import es.tortarel.app.passman.activities.PasswordListActivity;

@RunWith(RobolectricTestRunner.class)
public class CredentialsTest extends AppTestSupport {
    private static final String VAULT_PASSWORD = "vault-pw";
    /**
     * Server JSON of the vault the current test stored; it stays null until the test assigns it,
     * and both storage helpers dereference it.
     */
    private JSONObject vault;

    /**
     * Encrypts the credential with the vault key and PUTs it; the label is reused as the guid in
     * both path and body, so two credentials with the same label target the same path.
     */
    private void storeCredential(JSONObject credential) throws Exception {
        String guid = credential.getString("label");
        String data = Crypto.encryptCredential(Crypto.unlock(vault, VAULT_PASSWORD), credential);
        request("PUT", "/vaults/" + vault.getString("guid") + "/credentials/" + guid, new JSONObject().put("guid", guid).put("data", data));
    }

    /**
     * Fetches the vault's credential list and decrypts each entry's data field, in the order the
     * server returns them; an empty list yields an empty array, and an entry without data makes
     * getString throw JSONException.
     */
    private JSONArray storedCredentials() throws Exception {
        JSONArray stored = new JSONArray(request("GET", "/vaults/" + vault.getString("guid") + "/credentials", null).response);
        JSONArray credentials = new JSONArray();
        for (int i = 0; i < stored.length(); i++) {
            credentials.put(Crypto.decryptCredential(Crypto.unlock(vault, VAULT_PASSWORD), stored.getJSONObject(i).getString("data")));
        }
        return credentials;
    }

    /** Starts the app, opens the vault's lock screen and unlocks it with password. */
    private PasswordListActivity unlock(String password, boolean save) throws Exception {
        PasswordListActivity activity = startSignedIn();
        // The vault card must be on screen before tap can find its name.
        waitFor(() -> shownTexts(activity).contains("Personal"));
        tap(activity, "Personal");
        ((TextView) activity.findViewById(R.id.fragment_vault_password)).setText(password);
        ((android.widget.CheckBox) activity.findViewById(R.id.vault_lock_screen_chk_save_pw)).setChecked(save);
        // Returns without waiting: callers that expect the list wait for a credential label, while
        // the wrong-password test reads the field error straight away.
        click(activity.findViewById(R.id.fragment_vault_unlock));
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void unlockOpensTheListRefusesAWrongPasswordAndRemembersASavedOne() throws Exception {
        vault = storeVault("Personal", VAULT_PASSWORD);
        storeCredential(new JSONObject().put("label", "Mail"));
        PasswordListActivity wrong = unlock("wrong", true);
        assertEquals(wrong.getString(R.string.wrong_password), ((TextView) wrong.findViewById(R.id.fragment_vault_password)).getError());
        // The only stored vault is entry 0; its last_access still being 0 after the refused unlock
        // means a wrong password records no access.
        assertEquals(0, new JSONArray(request("GET", "/vaults", null).response).getJSONObject(0).getLong("last_access"));

        PasswordListActivity activity = unlock(VAULT_PASSWORD, true);
        waitFor(() -> shownTexts(activity).contains("Mail"));
        // A successful unlock stamps last_access with a value above zero.
        assertTrue(new JSONArray(request("GET", "/vaults", null).response).getJSONObject(0).getLong("last_access") > 0);

        // A fresh activity brings the lock screen back; because save was checked on the earlier
        // unlock, the password field and checkbox come back filled.
        PasswordListActivity again = startSignedIn();
        waitFor(() -> shownTexts(again).contains("Personal"));
        tap(again, "Personal");
        assertEquals(VAULT_PASSWORD, text(again, R.id.fragment_vault_password));
        assertTrue(((android.widget.CheckBox) again.findViewById(R.id.vault_lock_screen_chk_save_pw)).isChecked());
    }

    @Test
    public void searchFiltersAndSortToggles() throws Exception {
        vault = storeVault("Personal", VAULT_PASSWORD);
        for (String label : new String[] {"bank", "Mail", "Blog"}) {
            storeCredential(new JSONObject().put("label", label));
        }
        PasswordListActivity activity = unlock(VAULT_PASSWORD, false);
        waitFor(() -> shownTexts(activity).contains("Mail"));
        View list = activity.findViewById(R.id.list);
        // The default order ignores case: bank sorts before Blog because a comes before l, and
        // both come before Mail.
        assertEquals(List.of("bank", "Blog", "Mail"), shownTexts(list));
        click(activity.findViewById(R.id.toggle_sort_button));
        // The sort button reverses the order to Mail, Blog, bank.
        waitFor(() -> shownTexts(list).equals(List.of("Mail", "Blog", "bank")));
        ((TextView) activity.findViewById(R.id.search_input)).setText("B");
        // Filtering by B matches without regard to case, so it drops only Mail, and the reversed
        // order from the toggle is kept.
        waitFor(() -> shownTexts(list).equals(List.of("Blog", "bank")));
    }

    @Test
    public void displayShowsTheFieldsCopiesAndRevealsThePassword() throws Exception {
        vault = storeVault("Personal", VAULT_PASSWORD);
        // The same file object is stored both as an attachment and as the value of a file-type
        // custom field.
        JSONObject file = new JSONObject().put("name", "key.pem").put("size", 3).put("content", "YWJj");
        storeCredential(new JSONObject().put("label", "Mail").put("user", "alice").put("password", "p4ss")
                .put("email", "alice@example.org").put("url", "https://mail.example.org").put("description", "Work mail")
                .put("otp", new JSONObject().put("secret", "GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ").put("digits", 6).put("period", 30))
                .put("files", new JSONArray().put(file))
                .put("custom_fields", new JSONArray()
                        .put(new JSONObject().put("label", "PIN").put("type", "password").put("value", "1234"))
                        .put(new JSONObject().put("label", "Backup").put("type", "file").put("value", file))));
        PasswordListActivity activity = unlock(VAULT_PASSWORD, false);
        waitFor(() -> shownTexts(activity).contains("Mail"));
        // Taken before the tap, this bounds from below the moment at which the screen computed its
        // one-time code.
        long opened = System.currentTimeMillis();
        tap(activity, "Mail");
        waitFor(() -> shownTexts(activity).contains("Work mail"));
        List<String> shown = shownTexts(activity);
        for (String expected : new String[] {"alice", "alice@example.org", "https://mail.example.org", "key.pem", "PIN", "Backup"}) {
            assertTrue(expected + " not in " + shown, shown.contains(expected));
        }
        // Password values, including the password-type custom field, stay masked until revealed.
        assertFalse(shown.contains("p4ss"));
        assertFalse(shown.contains("1234"));
        String code = ((CopyTextItem) activity.findViewById(R.id.credential_otp)).getText();
        // The code shown is the one of a moment between opening the credential and now.
        long now = System.currentTimeMillis();
        // Two candidates cover a 30-second period boundary falling between the two timestamps;
        // when none falls between them, both codes are equal.
        assertTrue(code, List.of(Totp.code("GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ", 6, 30, opened),
                Totp.code("GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ", 6, 30, now)).contains(code));
        // The code must also appear among the displayed texts, not only in the item's field.
        assertTrue(shown.contains(code));

        CopyTextItem password = activity.findViewById(R.id.credential_password);
        // Copy puts the real password on the clipboard even while the field is masked.
        click(password.findViewById(R.id.copy_btn_copy));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("p4ss", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Toggling visibility puts the plain password among the shown texts.
        click(password.findViewById(R.id.copy_btn_toggle_visible));
        assertTrue(shownTexts(activity).contains("p4ss"));
    }

    @Test
    public void credentialWithoutOneTimeCodeHidesIt() throws Exception {
        vault = storeVault("Personal", VAULT_PASSWORD);
        storeCredential(new JSONObject().put("label", "Mail"));
        PasswordListActivity activity = unlock(VAULT_PASSWORD, false);
        waitFor(() -> shownTexts(activity).contains("Mail"));
        tap(activity, "Mail");
        // With no otp object, neither the code nor its progress indicator is visible on screen.
        assertFalse(activity.findViewById(R.id.credential_otp).isShown());
        assertFalse(activity.findViewById(R.id.credential_otp_progress).isShown());
    }

    @Test
    public void recreatedAppStartsAgainFromTheVaultList() throws Exception {
        vault = storeVault("Personal", VAULT_PASSWORD);
        storeCredential(new JSONObject().put("label", "Mail"));
        PasswordListActivity activity = unlock(VAULT_PASSWORD, false);
        waitFor(() -> shownTexts(activity).contains("Mail"));
        tap(activity, "Mail");
        // Recreating while a credential is open must not restore that screen; app.get() then
        // yields the new activity instance.
        app.recreate();
        // Runs the main-looper work queued by the recreation before waiting on the new activity.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        waitFor(() -> shownTexts(app.get()).contains("Personal"));
        // An empty back stack means nothing was pushed on top of the vault list.
        assertEquals(0, app.get().getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void credentialSavedAfterLeavingTheFormIsStored() throws Exception {
        vault = storeVault("Personal", VAULT_PASSWORD);
        PasswordListActivity activity = unlock(VAULT_PASSWORD, false);
        waitFor(() -> activity.findViewById(R.id.addCredentialButton) != null);
        click(activity.findViewById(R.id.addCredentialButton));
        ((TextView) activity.findViewById(R.id.add_credential_label)).setText("Bank");
        activity.findViewById(R.id.SaveCredentialButton).performClick();
        // Back before the server answers: the answer reaches a form that is gone.
        activity.getOnBackPressedDispatcher().onBackPressed();
        // Polls until the credential listing contains a data field, meaning the save reached the
        // server even though its form was left.
        waitFor(() -> request("GET", "/vaults/" + vault.optString("guid") + "/credentials", null).response.contains("data"));
        Thread.sleep(100); // the app reads the server's answer just after the server stored it
        // Delivers the queued server answer to the form that is gone; afterwards the list's search
        // field must still be shown.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("Bank", storedCredentials().getJSONObject(0).getString("label"));
        assertTrue(activity.findViewById(R.id.search_input).isShown());
    }

    /** Answers the document picker that the form opened with a file of the given name and content. */
    private void pickFile(Activity activity, String name, String content) {
        // peek reads the picker intent while leaving it queued. A form must have started a picker
        // first, or peek returns null and .intent throws. The stream is registered on the shadow
        // resolver so the app reads the given UTF-8 bytes from the content URI, and the main
        // looper is idled so the result handler runs before the caller goes on.
        Intent picker = shadowOf(activity).peekNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        Uri uri = Uri.parse("content://documents/" + name);
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(content.getBytes(StandardCharsets.UTF_8)));
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void credentialIsAddedEditedAndDeleted() throws Exception {
        vault = storeVault("Personal", VAULT_PASSWORD);
        PasswordListActivity activity = unlock(VAULT_PASSWORD, false);
        waitFor(() -> activity.findViewById(R.id.addCredentialButton) != null);
        click(activity.findViewById(R.id.addCredentialButton));
        // Saving with an empty label is refused with the required-field error on the label.
        click(activity.findViewById(R.id.SaveCredentialButton));
        assertEquals(activity.getString(R.string.field_required), ((TextView) activity.findViewById(R.id.add_credential_label)).getError());

        ((TextView) activity.findViewById(R.id.add_credential_label)).setText("Bank");
        ((TextView) activity.findViewById(R.id.add_credential_user)).setText("alice");
        EditPasswordTextItem password = activity.findViewById(R.id.add_credential_password);
        click(password.findViewById(R.id.generate_password_btn));
        // Kept so the test can check the stored password equals the generated one, both after the
        // save and after the later edit.
        String generated = password.getText();
        click(activity.findViewById(R.id.AddCustomFieldButton));
        // Child 0 is the custom field that the first add just created.
        View field = ((android.view.ViewGroup) activity.findViewById(R.id.customFieldsList)).getChildAt(0);
        ((TextView) field.findViewById(R.id.customFieldEditLabel)).setText("Branch");
        ((TextView) field.findViewById(R.id.customFieldEditValue)).setText("Main street");
        ((Spinner) activity.findViewById(R.id.customFieldType)).setSelection(2);
        // After type entry 2 is selected, the next add opens the document picker, and this second
        // custom field is stored with type file, as checked below.
        click(activity.findViewById(R.id.AddCustomFieldButton));
        pickFile(activity, "contract.pdf", "%PDF");
        // Attaches card.png as a file of its own, which becomes the credential's only entry in
        // files, while contract.pdf lives in the custom field.
        click(activity.findViewById(R.id.AddFileButton));
        pickFile(activity, "card.png", "PNG");
        assertTrue(shownTexts(activity).containsAll(List.of("contract.pdf", "card.png")));
        click(activity.findViewById(R.id.SaveCredentialButton));
        waitFor(() -> activity.findViewById(R.id.search_input) != null && shownTexts(activity).contains("Bank"));

        JSONObject stored = storedCredentials().getJSONObject(0);
        assertEquals(generated, stored.getString("password"));
        JSONObject file = stored.getJSONArray("files").getJSONObject(0);
        assertEquals("card.png", file.getString("name"));
        // Size 3 is the byte count of PNG in UTF-8, and content holds those same bytes in Base64.
        assertEquals(3, file.getInt("size"));
        assertEquals("PNG", new String(Base64.getDecoder().decode(file.getString("content")), StandardCharsets.UTF_8));
        // Index 1 is the file custom field, after Branch at index 0.
        assertEquals("file", stored.getJSONArray("custom_fields").getJSONObject(1).getString("type"));

        tap(activity, "Bank");
        // Waiting for the text custom field's value confirms the display screen opened.
        waitFor(() -> shownTexts(activity).contains("Main street"));
        assertTrue(shownTexts(activity).containsAll(List.of("alice", "Branch", "contract.pdf", "card.png")));
        click(activity.findViewById(R.id.editCredentialButton));
        assertEquals("Bank", text(activity, R.id.edit_credential_label));
        ((TextView) activity.findViewById(R.id.edit_credential_label)).setText("Savings");
        // The file name's parent is its row, which holds the delete button for that file.
        View fileItem = (View) withText(activity, "card.png").getParent();
        click(fileItem.findViewById(R.id.DeleteFileButton));
        click(activity.findViewById(R.id.UpdateCredentialButton));
        waitFor(() -> activity.findViewById(R.id.search_input) != null && shownTexts(activity).contains("Savings"));
        // card.png was the only entry in files, so deleting it empties the array, and the password
        // is left untouched by the edit.
        assertEquals(0, storedCredentials().getJSONObject(0).getJSONArray("files").length());
        assertEquals(generated, storedCredentials().getJSONObject(0).getString("password"));

        tap(activity, "Savings");
        click(activity.findViewById(R.id.editCredentialButton));
        // Deletion starts from the credential's edit screen.
        click(activity.findViewById(R.id.DeleteCredentialButton));
        waitFor(() -> activity.findViewById(R.id.search_input) != null && !shownTexts(activity).contains("Savings"));
        // No credentials are left in the vault.
        assertEquals(0, storedCredentials().length());
    }
}
