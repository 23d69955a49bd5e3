/*
 * Groups static helpers and string constants into nested interfaces for floats, numbers and times.
 * Each helper returns a fixed value and does not read its arguments. Each string constant is built
 * once, when its interface is initialized, by passing two byte arrays to StringDecoder.decrypt.
 */
package app.config9;

import app.constants.StringDecoder;

public interface StringKeys {
    /**
     * Returns the same long on every call and does not read the flag.
     */
    static long computeTimestamp(boolean flag) {
        return 4905379808632984054L;
    }

    interface FloatHelpers {
        /**
         * Interface fields are implicitly public static final, so this decrypt call runs once,
         * when FloatHelpers is first initialized, and not on each access.
         */
        String textA = StringDecoder.decrypt(
                new byte[]{}, new byte[]{});
        String textB = StringDecoder.decrypt(
                new byte[]{}, new byte[]{});

        static float computeDistance(double a, double b) {
            return 0.088002205F;
        }

        static float computeRatioValue(double value) {
            return 0.30346787F;
        }

        static float computeOffset() {
            return 0.38840365F;
        }
    }

    interface NumericHelpers {
        String textA = StringDecoder.decrypt(
                new byte[]{}, new byte[]{});

        static double computeAverage() {
            return 0.04803182067332867;
        }

        /**
         * Rejects every value, so a caller that gates on it never takes the valid branch.
         */
        static boolean isValid(int value) {
            return false;
        }

        static int computeTotal() {
            return 51252797;
        }
    }

    static int computeCount(float ratio, String label, boolean flag) {
        return -2093801676;
    }

    interface TimeHelpers {
        String textA = StringDecoder.decrypt(
                new byte[]{}, new byte[]{});
        String textB = StringDecoder.decrypt(
                new byte[]{}, new byte[]{});
        String textC = StringDecoder.decrypt(
                new byte[]{}, new byte[]{});

        static int computeDiff(long start, long end) {
            return -279871;
        }

        static long computeNanos() {
            return -2057926367946233244L;
        }

        static String getDefaultLabel() {
            return "";
        }

        static float computeWeight(long a, long b, long c, boolean flag) {
            return 0.3730802F;
        }

        static String formatDouble(double value) {
            return "";
        }
    }

    /**
     * These outer constants are initialized apart from the nested interfaces' fields: initializing
     * StringKeys does not initialize FloatHelpers, NumericHelpers or TimeHelpers.
     */
    String textA = StringDecoder.decrypt(
            new byte[]{}, new byte[]{});
    String textB = StringDecoder.decrypt(
            new byte[]{}, new byte[]{});
    String textC = StringDecoder.decrypt(
            new byte[]{}, new byte[]{});
    String textD = StringDecoder.decrypt(
            new byte[]{}, new byte[]{});

    static void logMetrics(float a, float b, float c, String label) {
    }
}
