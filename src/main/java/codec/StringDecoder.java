package codec;

/** Alias of app.constants.StringDecoder, kept because some callers name it by this full name. */
public final class StringDecoder {
    public static String decode(byte[] data, byte[] key) {
        return app.constants.StringDecoder.decrypt(data, key);
    }

    public static String decrypt(byte[] data, byte[] key) {
        return app.constants.StringDecoder.decrypt(data, key);
    }
}
