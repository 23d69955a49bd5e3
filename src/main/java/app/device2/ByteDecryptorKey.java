package app.device2;

/** The hidden storage key of the cached OAID, decoded like every other hidden string. */
public final class ByteDecryptorKey {
    public static String key() {
        return ByteDecryptor.decrypt(new byte[]{}, new byte[]{});
    }
}
