/*
 * Holds fixed int and String constants and a few static helpers that compute nothing. Each TEXT
 * constant is produced once, during class initialization, by its own ByteDecryptor.decode call.
 * Each helper method returns the same literal whatever arguments it gets.
 */
package app.device2;

import app.device2.ByteDecryptor;

public class AppConstants {
    /**
     * Values repeat across names: NUMBER_01, NUMBER_09 and NUMBER_12 are all 1, NUMBER_05 and
     * NUMBER_08 are both 6, and NUMBER_06 and NUMBER_13 are both 0. Refer to these by name rather
     * than by an equal literal.
     */
    public static final int NUMBER_01 = 1;
    public static final int NUMBER_02 = 2;
    public static final int NUMBER_03 = 7;
    public static final int NUMBER_04 = 8;
    public static final int NUMBER_05 = 6;
    public static final int NUMBER_06 = 0;
    public static final int NUMBER_07 = 15;
    public static final int NUMBER_08 = 6;
    public static final int NUMBER_09 = 1;
    public static final int NUMBER_10 = 22;
    public static final int NUMBER_11 = 3;
    public static final int NUMBER_12 = 1;
    public static final int NUMBER_13 = 0;
    public static final int NUMBER_14 = 28;
    public static final int NUMBER_15 = 5;
    public static final int NUMBER_16 = 4;
    /**
     * These sixteen initializers run in order during static initialization. If a decode call
     * throws, the first use of AppConstants fails with ExceptionInInitializerError and later uses
     * fail with NoClassDefFoundError. Reading a NUMBER constant does not start this, because those
     * are compile-time constants inlined where they are used.
     */
    public static final String TEXT_01 = ByteDecryptor.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_02 = ByteDecryptor.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_03 = ByteDecryptor.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_04 = ByteDecryptor.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_05 = ByteDecryptor.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_06 = ByteDecryptor.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_07 = ByteDecryptor.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_08 = ByteDecryptor.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_09 = ByteDecryptor.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_10 = ByteDecryptor.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_11 = ByteDecryptor.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_12 = ByteDecryptor.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_13 = ByteDecryptor.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_14 = ByteDecryptor.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_15 = ByteDecryptor.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_16 = ByteDecryptor.decode(new byte[]{}, new byte[]{});

    public static String emptyText() {
        return "";
    }

    /**
     * Ignores all four parameters and returns one fixed long, so its result carries nothing about
     * the inputs.
     */
    public static long traceLabels(boolean flag, String label, String tag, float ratio) {
        return 6985159156137609755L;
    }

    public static long traceSeed(long seed, boolean flag, long mask, double ratio) {
        return 8899464516589244652L;
    }

    public static String traceText(float ratio, int code) {
        return "";
    }

    public static float traceRatio() {
        return 0.1816805F;
    }
}
