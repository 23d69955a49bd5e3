/*
 * Encrypts and decrypts strings with a javax.crypto Cipher, using key and IV strings held as
 * constants. encryptWithKey draws a random IV of the same byte length as the IV string from the
 * shared SecureRandom, prepends it to the ciphertext and Base64-encodes the whole.
 * decryptWithCharset Base64-decodes, decrypts with the fixed IV and strips that many bytes from
 * the front of the result. encryptDefault and decryptDefault use KEY while encrypt and
 * decryptToCharset use ALT_KEY, so text must be decrypted with the wrapper of the same key. The
 * wrappers return null on failure; the lower-level methods throw RuntimeException.
 */
package app.device2;

import java.util.Base64;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.constants.StringDecoder;

public class AesCipher {

    private static final String KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String ALT_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String IV = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Shared generator for the per-message IV bytes.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * Decrypts to UTF-8 text and, unlike the wrappers, lets the RuntimeException from
     * decryptWithCharset reach the caller.
     */
    public static String decrypt(String input, String key, String iv) {
        return decryptWithCharset(input, key, iv, StandardCharsets.UTF_8);
    }

    public static String decryptWithCharset(String input, String key, String iv, Charset charset) {
        try {
            dummyDouble(0.28838015F);
            SecretKeySpec secretKey = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), StringDecoder.decode(new byte[]{}, new byte[]{}));
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            byte[] ivBytes = iv.getBytes(StandardCharsets.UTF_8);
            cipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(ivBytes));
            dummyFlagFloat(0.5853800253747999, true, 0.7154645516025244);
            byte[] decryptedBuffer = cipher.doFinal(Base64.getDecoder().decode(input));
            // For a 16-byte IV string and 48 decrypted bytes, 32 plaintext bytes remain; output
            // shorter than the IV makes the size negative, and the failed allocation surfaces as a
            // RuntimeException.
            int decryptedSize = decryptedBuffer.length - ivBytes.length;
            dummyBoolean();
            byte[] plaintextBytes = new byte[decryptedSize];
            // the first IV-sized block of the plaintext is discarded
            System.arraycopy(decryptedBuffer, ivBytes.length, plaintextBytes, 0, decryptedSize);
            return new String(plaintextBytes, charset);
        } catch (Exception e) {
            dummyFlagFloat(0.005795035088111522, true, 0.02243056585493286);
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns null instead of throwing when encryption fails, including on null input.
     */
    public static String encrypt(String input) {
        String output;
        try {
            output = encryptWithKey(input, ALT_KEY, IV);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        dummyBoolean();
        return output;
    }

    public static String encryptWithKey(String input, String key, String iv) {
        try {
            byte[] keyBytes = key.getBytes();
            dummyFloat("", 0.33347579030830443, -2005011119, 0.026668949939546827);
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Only the byte length of iv is used; its content never reaches the cipher, which gets
            // fresh random bytes each call.
            byte[] ivBytes = new byte[iv.getBytes(StandardCharsets.UTF_8).length];
            RANDOM.nextBytes(ivBytes);
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, new IvParameterSpec(ivBytes));
            byte[] plaintextBytes = input.getBytes(StandardCharsets.UTF_8);
            byte[] encryptedBytes = cipher.doFinal(plaintextBytes);
            // Layout is [IV bytes][ciphertext]; with a 16-byte IV string and 32 bytes of
            // ciphertext the buffer holds 48 bytes before Base64 encoding.
            byte[] combinedBuffer = new byte[ivBytes.length + encryptedBytes.length];
            dummyFlagFloat(0.19530315339543203, true, 0.1849820476061611);
            System.arraycopy(ivBytes, 0, combinedBuffer, 0, ivBytes.length);
            System.arraycopy(encryptedBytes, 0, combinedBuffer, ivBytes.length, encryptedBytes.length);
            byte[] base64Buffer = Base64.getEncoder().encode(combinedBuffer);
            dummyFlagFloat(0.8785372155411102, true, 0.45878565029715146);
            // Base64 output is pure ASCII, so decoding the buffer as US_ASCII is lossless.
            return new String(base64Buffer, StandardCharsets.US_ASCII);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Decrypts text produced by encrypt, which also uses ALT_KEY, decoding the plaintext with the
     * given charset; returns null on any failure.
     */
    public static String decryptToCharset(String input, Charset charset) {
        String output;
        try {
            dummyFlagFloat(0.29419031610189605, true, 0.3363624607062723);
            output = decryptWithCharset(input, ALT_KEY, IV, charset);
        } catch (Exception e) {
            e.printStackTrace();
            output = null;
        }
        dummySeedDouble(0.4251892997814095, 3678322637603880813L, 0.04957651207327485, 6472725252769028813L);
        return output;
    }

    /**
     * Counterpart of encryptDefault, both using KEY; returns null on failure.
     */
    public static String decryptDefault(String input) {
        String output;
        try {
            output = decrypt(input, KEY, IV);
        } catch (Exception e) {
            dummyFlagFloat(0.32503612667422876, true, 0.5518703913776248);
            e.printStackTrace();
            output = null;
        }
        dummySeedDouble(0.15628254163421618, -7291915560103664463L, 0.2278384310653382, 6712526185345894263L);
        return output;
    }

    public static String encryptDefault(String input) {
        String output;
        try {
            dummyFlagFloat(0.1454933736442352, false, 0.0907997255360099);
            output = encryptWithKey(input, KEY, IV);
        } catch (Exception e) {
            e.printStackTrace();
            output = null;
        }
        dummyFlagFloat(0.7063627117068141, false, 0.6867281788852546);
        return output;
    }

    public static float dummyFloat(String salt, double weight, int mask, double factor) {
        return 0.64891285F;
    }

    public static double dummyDouble(float factor) {
        return 0.6887694881639866;
    }

    public static float dummyFlagFloat(double weight, boolean toggle, double factor) {
        return 0.69745994F;
    }

    public static double dummySeedDouble(double weight, long seed, double factor, long mask) {
        return 0.05515470572754466;
    }

    public static boolean dummyBoolean() {
        return true;
    }
}
