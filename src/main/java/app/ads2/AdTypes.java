/*
 * Groups ad type code constants in AdTypeCodes with static helper methods. Every helper ignores
 * its arguments and returns a fixed value, except recordEvent, which does nothing. The constants
 * are plain ints, so nothing restricts callers to these five values.
 */
package app.ads2;

public interface AdTypes
{
    static int computeLimit(String category, long type, String typeStr)
    {
        return -1429374340;
    }

    static long computeTimeout(double baseValue, boolean unlimited)
    {
        return -6356326733244412385L;
    }

    /**
     * The codes run from 1 to 5 with no 0. The builder's adType checks compare against 0 and 1
     * directly rather than using these constants.
     */
    public interface AdTypeCodes
    {
        int CODE_1 = 1;
        int CODE_2 = 2;
        int CODE_3 = 3;
        int CODE_4 = 4;
        int CODE_5 = 5;


        /**
         * Returns true for every combination of arguments.
         */
        static boolean isAllowed(int code, String event, boolean aditionalProps, String server)
        {
            return true;
        }

        /**
         * Returns an empty key for any input, so all inputs map to the same key.
         */
        static String buildKey(long type, boolean aditionalProps, long category)
        {
            return "";
        }


        static long computeDelay(int code, String event, boolean delayProp)
        {
            return -3988764240118392190L;
        }

        /**
         * Has an empty body.
         */
        static void recordEvent(long bannerMetadata, boolean video, String boxFeedParent, boolean hasReward)
        {
        }

        static long computeInterval(int code, float offset, boolean delay)
        {
            return 3935109710685837823L;
        }
    }
}
