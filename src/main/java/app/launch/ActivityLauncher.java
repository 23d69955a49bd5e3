/*
 * Declares one launch operation, which takes an Activity, several identifiers, a type and an int
 * price, and reports its outcome through Callback. The static helpers here ignore their arguments
 * and return fixed values.
 */
package app.launch;

import android.app.Activity;

public interface ActivityLauncher {

    interface Callback {

        /**
         * The outcome arrives as a success flag, a message and a product id; the id's format is
         * not defined here.
         */
        void onResult(boolean result, String msg, String productId);


        static float computeScale(long start, String key, long end) {

            return 0.04664749f;

        }

        static void updateState(boolean flag, long value) {

        }

    }

    static double computeRatio(boolean first, String text, int count, boolean second) {

        return 0.7252871346186801;

    }

    static String getLabel(float value) {

        return "fou";

    }

    static boolean isEnabled(float value, boolean first, boolean second) {

        return true;

    }

    static long getKey(String name) {

        return 2517043426998016532l;

    }

    static void trackEvent(float value, long time, boolean flag) {

    }

    void launch(Activity context, int type, String title, String appId, String channelId, String cpid, int price, Callback callback);

}
