/*
 * Tests vault management from the signed-in vault list: adding, renaming and deleting vaults
 * through their forms, then checking the vaults the server returns. Vaults needed beforehand are
 * stored through request, and cardButton finds a card's button starting from the vault name it
 * shows. Each form is first submitted with bad input, to check the field error and that the server
 * holds nothing new, and then with good input, after which the test waits for the list to come
 * back.
 */
package es.tortarel.app.passman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import es.tortarel.app.passman.activities.PasswordListActivity;
import es.tortarel.app.passman.fragments.VaultAddFragment;

@RunWith(RobolectricTestRunner.class)
public class VaultsTest extends AppTestSupport {
    private JSONArray storedVaults() throws Exception {
        return new JSONArray(request("GET", "/vaults", null).response);
    }

    /** The button of the card that shows the vault's name. */
    private View cardButton(PasswordListActivity activity, String vault, int button) {
        waitFor(() -> shownTexts(activity).contains(vault));
        // The name view's grandparent is the card that holds the edit and delete buttons.
        return ((View) withText(activity, vault).getParent().getParent()).findViewById(button);
    }

    /**
     * Sets the text of a single password item; each field of a password pair is typed separately.
     */
    private void typePasswords(PasswordListActivity activity, int field, String password) {
        ((EditPasswordTextItem) activity.findViewById(field)).setText(password);
    }

    @Test
    public void addedVaultIsListedAndMismatchedPasswordsAreRefused() throws Exception {
        PasswordListActivity activity = startSignedIn();
        click(activity.findViewById(R.id.add_vault_button));
        ((TextView) activity.findViewById(R.id.add_vault_name)).setText("Family");
        typePasswords(activity, R.id.add_vault_password, "family-pw");
        typePasswords(activity, R.id.add_vault_password_repeat, "other");
        click(activity.findViewById(R.id.SaveVaultButton));
        EditPasswordTextItem repeat = activity.findViewById(R.id.add_vault_password_repeat);
        // The mismatch error sits on the repeat item's inner text field, and no vault reaches the
        // server.
        assertEquals(activity.getString(R.string.passwords_mismatch), repeat.password.getError());
        assertEquals(0, storedVaults().length());

        typePasswords(activity, R.id.add_vault_password_repeat, "family-pw");
        ((Spinner) activity.findViewById(R.id.add_vault_sharing_key_strength)).setSelection(1);
        // With strength entry 1 selected, the stored public sharing key has a 2048-bit modulus, as
        // checked below.
        click(activity.findViewById(R.id.SaveVaultButton));
        waitFor(() -> activity.findViewById(R.id.add_vault_button) != null && shownTexts(activity).contains("Family"));
        JSONObject stored = storedVaults().getJSONObject(0);
        assertEquals("Family", stored.getString("name"));
        // created is stamped with a value above zero.
        assertTrue(stored.getLong("created") > 0);
        // This throws if family-pw does not unlock the stored vault, so the line is itself an
        // assertion.
        Crypto.unlock(stored, "family-pw");
        // public_sharing_key holds a Base64 X.509 encoding of an RSA public key.
        RSAPublicKey sharingKey = (RSAPublicKey) KeyFactory.getInstance("RSA").generatePublic(
                new X509EncodedKeySpec(Base64.getDecoder().decode(stored.getString("public_sharing_key"))));
        assertEquals(2048, sharingKey.getModulus().bitLength());
    }

    @Test
    public void emptyNameOrPasswordIsRefused() throws Exception {
        PasswordListActivity activity = startSignedIn();
        click(activity.findViewById(R.id.add_vault_button));
        click(activity.findViewById(R.id.SaveVaultButton));
        assertEquals(activity.getString(R.string.field_required), ((TextView) activity.findViewById(R.id.add_vault_name)).getError());
        ((TextView) activity.findViewById(R.id.add_vault_name)).setText("Family");
        // With a name given, the empty password is the next thing refused.
        click(activity.findViewById(R.id.SaveVaultButton));
        EditPasswordTextItem password = activity.findViewById(R.id.add_vault_password);
        assertEquals(activity.getString(R.string.field_required), password.password.getError());
        // A refused form stays on screen as VaultAddFragment.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content_password_list) instanceof VaultAddFragment);
        assertEquals(0, storedVaults().length());
    }

    @Test
    public void vaultIsRenamed() throws Exception {
        storeVault("Personal", "vault-pw");
        PasswordListActivity activity = startSignedIn();
        click(cardButton(activity, "Personal", R.id.vault_edit_button));
        TextView name = activity.findViewById(R.id.edit_vault_name);
        assertEquals("Personal", name.getText().toString());
        // Clearing the name on the edit form is refused, just like an empty name on the add form.
        name.setText("");
        click(activity.findViewById(R.id.SaveVaultButton));
        assertEquals(activity.getString(R.string.field_required), name.getError());
        name.setText("Private");
        click(activity.findViewById(R.id.SaveVaultButton));
        waitFor(() -> activity.findViewById(R.id.add_vault_button) != null && shownTexts(activity).contains("Private"));
        assertEquals("Private", storedVaults().getJSONObject(0).getString("name"));
    }

    @Test
    public void vaultIsDeletedOnlyWithItsPassword() throws Exception {
        JSONObject vault = storeVault("Personal", "vault-pw");
        // A raw credential under this vault lets the test check that deleting the vault also
        // removes its credentials.
        request("PUT", "/vaults/" + vault.getString("guid") + "/credentials/c1", new JSONObject().put("guid", "c1"));
        // A second vault checks that only the chosen vault is deleted.
        storeVault("Work", "work-pw");
        PasswordListActivity activity = startSignedIn();
        click(cardButton(activity, "Personal", R.id.vault_delete_button));
        // The delete form names the vault it is about to delete.
        assertEquals("Personal", ((TextView) activity.findViewById(R.id.vault_name)).getText().toString());
        typePasswords(activity, R.id.delete_vault_password, "wrong");
        click(activity.findViewById(R.id.DeleteVaultButton));
        EditPasswordTextItem password = activity.findViewById(R.id.delete_vault_password);
        assertEquals(activity.getString(R.string.wrong_password), password.password.getError());
        // A wrong password deletes nothing.
        assertEquals(2, storedVaults().length());

        typePasswords(activity, R.id.delete_vault_password, "vault-pw");
        click(activity.findViewById(R.id.DeleteVaultButton));
        // Waits for the list to return after the deletion.
        waitFor(() -> shownTexts(activity).contains("Work"));
        assertFalse(shownTexts(activity).contains("Personal"));
        assertEquals(1, storedVaults().length());
        // The deleted vault's credential listing is empty.
        assertEquals(0, new JSONArray(request("GET", "/vaults/" + vault.getString("guid") + "/credentials", null).response).length());
    }
}
