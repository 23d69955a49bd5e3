package vch.qqf.common.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.constants.StringDecoder;

/**
 * AES/CBC encryption of values sent to the server (e.g. cpm): a random IV, then the cipher text,
 * Base64 encoded. The key is one of the hidden strings.
 */
public final class QfqAESUtil {
    private static final SecureRandom RANDOM = new SecureRandom();

    private QfqAESUtil() {
    }

    /** The encrypted text, or "" when it cannot be encrypted (no value, or no usable key). */
    public static String encrypt(String text) {
        if (text == null) {
            return "";
        }
        try {
            byte[] key = StringDecoder.decrypt(new byte[]{}, new byte[]{}).getBytes(StandardCharsets.UTF_8);
            byte[] iv = new byte[16];
            RANDOM.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            byte[] encrypted = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[iv.length + encrypted.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(encrypted, 0, out, iv.length, encrypted.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            return "";
        }
    }
}
