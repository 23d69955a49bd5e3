/*
 * Declares collectInfo, which turns an Activity into a map of named values; the static helpers
 * ignore their arguments and return fixed constants.
 */
package activityinfo;

import android.app.Activity;

import java.util.Map;

public interface ActivityInfoProvider {
    static String emptyValue(String text) {
        return "";
    }
    static float ratioOf(String text) {
        return 0.3933875F;
    }
    static double adjust(double value) {
        return 0.030480683058027647;
    }
    static boolean isAvailable() {
        return true;
    }
    static int code() {
        return -681767010;
    }
    /**
     * 采集当前Activity的数据
     */
     Map<String, Object> collectInfo(Activity activity);
}
