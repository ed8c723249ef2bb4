/*
 * Computes time-based one-time codes: the count of time steps is signed with HMAC-SHA1 under the
 * decoded secret, and four bytes picked from the hash give the digits.
 */
package es.tortarel.app.passman;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Locale;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * One-time codes after RFC 6238 (HMAC-SHA1) from a base32 secret.
 */
public final class Totp {
    private static final String BASE32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";

    private Totp() {
    }

    public static String code(String base32Secret, int digits, int period, long timeMillis) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(base32Decode(base32Secret), "HmacSHA1"));
        // The counter is whole periods since the epoch; for example 90000 ms with period 30 gives
        // 3.
        byte[] hash = mac.doFinal(ByteBuffer.allocate(8).putLong(timeMillis / 1000 / period).array());
        int offset = hash[hash.length - 1] & 0xf;
        int binary = ByteBuffer.wrap(hash, offset, 4).getInt() & 0x7fffffff;
        // With 6 digits the value is kept mod 1000000, and 42 is padded to 000042.
        return String.format(Locale.ROOT, "%0" + digits + "d", binary % (int) Math.pow(10, digits));
    }

    static byte[] base32Decode(String text) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int buffer = 0;
        int bits = 0;
        for (char c : text.toUpperCase(Locale.ROOT).replaceAll("[\\s=]", "").toCharArray()) {
            // Each character adds 5 bits, and a byte is written whenever 8 are held; leftover bits
            // at the end are dropped.
            buffer = (buffer << 5) | BASE32.indexOf(c);
            bits += 5;
            if (bits >= 8) {
                bits -= 8;
                out.write(buffer >> bits);
            }
        }
        return out.toByteArray();
    }
}
