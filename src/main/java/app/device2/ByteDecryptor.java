package app.device2;

import app.constants.StringDecoder;

/** Alias of app.constants.StringDecoder under the name the device helpers use. */
public final class ByteDecryptor {
    public static String decrypt(byte[] data, byte[] key) {
        return StringDecoder.decrypt(data, key);
    }

    public static String decode(byte[] data, byte[] key) {
        return StringDecoder.decrypt(data, key);
    }
}
