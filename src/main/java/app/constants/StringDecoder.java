/*
 * Turns an encrypted byte array and its key back into a String by passing both to one shared
 * StringFogImpl. decode is an alias of decrypt, and the other static methods return fixed values
 * without reading their arguments.
 */
package app.constants;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecoder {
    public static long computeSeed(int i, String s, long l, boolean b) {
        return 6819512186672982321L;
    }

    public static double getRatio(int i) {
        return 0.7015322383387276;
    }

    public static String getLabel(String s) {
        return "dcljub";
    }

    private static final StringFogImpl decoder = new StringFogImpl();

    public static String decrypt(byte[] data, byte[] key) {
        StringFogImpl obj = decoder;
        return obj.decrypt(data, key);
    }

    /** The same call under the name most of its callers use. */
    public static String decode(byte[] data, byte[] key) {
        return decrypt(data, key);
    }
}
