/*
 * Checks Crypto without Android: a vault made by newVault unlocks only with its own password, and
 * a credential encrypted with its key decrypts with a fresh unlock of that vault but not with
 * another vault's key. Totp.code is checked against fixed expected codes.
 */
package es.tortarel.app.passman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.json.JSONObject;
import org.junit.Test;

import java.security.GeneralSecurityException;

import javax.crypto.SecretKey;

public class CryptoTest {
    @Test
    public void onlyTheVaultPasswordUnlocksItAndItsCredentials() throws Exception {
        JSONObject vault = Crypto.newVault("Personal", "vault-pw", 1024);
        assertThrows(GeneralSecurityException.class, () -> Crypto.unlock(vault, "wrong"));
        SecretKey key = Crypto.unlock(vault, "vault-pw");
        String stored = Crypto.encryptCredential(key, new JSONObject().put("label", "Mail"));
        assertEquals("Mail", Crypto.decryptCredential(Crypto.unlock(vault, "vault-pw"), stored).getString("label"));
        // Same password but a different vault gives a different key, so decryption fails.
        SecretKey other = Crypto.unlock(Crypto.newVault("Work", "vault-pw", 1024), "vault-pw");
        assertThrows(GeneralSecurityException.class, () -> Crypto.decryptCredential(other, stored));
    }

    @Test
    public void oneTimeCodesMatchRfc6238() throws Exception {
        // RFC 6238, appendix B: the SHA-1 seed "12345678901234567890" in base32.
        String secret = "GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ";
        // 59 000 ms is 59 seconds, which is time step 1 at a 30-second period.
        assertEquals("94287082", Totp.code(secret, 8, 30, 59_000L));
        assertEquals("07081804", Totp.code(secret, 8, 30, 1_111_111_109_000L));
        // A lowercase secret gives the same result, and 6 digits yields the last six digits of the
        // 8-digit code 94287082.
        assertEquals("287082", Totp.code(secret.toLowerCase(), 6, 30, 59_000L));
    }
}
