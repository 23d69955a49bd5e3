package app.device2;

import java.nio.charset.StandardCharsets;

import app.constants.StringDecoder;

/**
 * Reads the hidden entries of the asset lists; they go through the project's string decoder.
 */
public class CipherHelper {

    public static String decrypt(byte[] data, String key) {
        return StringDecoder.decrypt(data, key == null ? new byte[0] : key.getBytes(StandardCharsets.UTF_8));
    }
}
