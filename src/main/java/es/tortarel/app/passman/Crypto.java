/*
 * Derives a vault key from the vault password and the vault's salt, and seals bytes with AES-GCM
 * under it as Base64 text holding the IV, the ciphertext and the tag. newVault builds a vault
 * record whose private sharing key is sealed this way. unlock re-derives the key and proves the
 * password by opening that sealed key, since GCM rejects data under a wrong key. Credentials are
 * sealed as their UTF-8 JSON text with the same scheme.
 */
package es.tortarel.app.passman;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Vault keys (PBKDF2-HMAC-SHA256 of the vault password and the vault's salt) and AES-GCM under them.
 */
public final class Crypto {
    /**
     * These are the PBKDF2 rounds; changing the count changes every derived key, so existing
     * vaults would no longer unlock.
     */
    private static final int ITERATIONS = 10000;
    /**
     * A 12-byte GCM nonce; decrypt reads exactly this many leading bytes as the IV.
     */
    private static final int IV_LENGTH = 12;
    private static final SecureRandom random = new SecureRandom();

    private Crypto() {
    }

    public static SecretKey vaultKey(String password, byte[] salt) throws GeneralSecurityException {
        // Asks for 256 bits, used as an AES-256 key.
        PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, ITERATIONS, 256);
        byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        return new SecretKeySpec(key, "AES");
    }

    public static String encrypt(SecretKey key, byte[] plain) throws GeneralSecurityException {
        // A fresh random IV is drawn for every call, because reusing one under the same GCM key
        // would break its confidentiality.
        byte[] iv = new byte[IV_LENGTH];
        random.nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
        byte[] encrypted = cipher.doFinal(plain);
        // The layout is the IV, then the ciphertext with its 16-byte tag; for example 100 plain
        // bytes give 12 + 116 = 128 bytes, or 172 Base64 characters.
        return Base64.getEncoder().encodeToString(ByteBuffer.allocate(iv.length + encrypted.length).put(iv).put(encrypted).array());
    }

    public static byte[] decrypt(SecretKey key, String encrypted) throws GeneralSecurityException {
        byte[] data = Base64.getDecoder().decode(encrypted);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, data, 0, IV_LENGTH));
        // doFinal checks the tag and throws AEADBadTagException, a GeneralSecurityException, when
        // the key or the data is wrong.
        return cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH);
    }

    /** A new vault: random salt, sharing key pair of the given strength, private key under the vault key. */
    public static JSONObject newVault(String name, String password, int keyStrength) throws GeneralSecurityException, JSONException {
        // Each vault gets 16 random salt bytes, stored in clear next to its keys.
        byte[] salt = new byte[16];
        random.nextBytes(salt);
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(keyStrength);
        KeyPair pair = generator.generateKeyPair();
        return new JSONObject()
                .put("guid", UUID.randomUUID().toString())
                .put("name", name)
                .put("created", System.currentTimeMillis())
                .put("last_access", 0)
                .put("salt", Base64.getEncoder().encodeToString(salt))
                .put("public_sharing_key", Base64.getEncoder().encodeToString(pair.getPublic().getEncoded()))
                .put("private_sharing_key", encrypt(vaultKey(password, salt), pair.getPrivate().getEncoded()));
    }

    /** The vault key, when the password decrypts the vault's private sharing key; else it throws. */
    public static SecretKey unlock(JSONObject vault, String password) throws GeneralSecurityException {
        SecretKey key = vaultKey(password, Base64.getDecoder().decode(vault.optString("salt")));
        // The result is discarded; only whether decryption throws matters.
        decrypt(key, vault.optString("private_sharing_key"));
        return key;
    }

    public static String encryptCredential(SecretKey key, JSONObject credential) throws GeneralSecurityException {
        return encrypt(key, credential.toString().getBytes(StandardCharsets.UTF_8));
    }

    public static JSONObject decryptCredential(SecretKey key, String data) throws GeneralSecurityException, JSONException {
        return new JSONObject(new String(decrypt(key, data), StandardCharsets.UTF_8));
    }
}
