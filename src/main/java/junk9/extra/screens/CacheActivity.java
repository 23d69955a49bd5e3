/*
 * Inflates its layout, then calls clearCache, whose body is empty; the remaining statics return
 * constants or, for logMessage, do nothing.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class CacheActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_dpt3_ngpdve38_activity_mlitflvn9);

        clearCache();

    }

    public static String titleFor(int retry, float intensity, long user) {
        return "bfikxg";
    }

    public static void clearCache() {
    }

    public static long countFor(int retry, String name, boolean retry_x) {
        return 3992759061020933217L;
    }

    /**
     * Reports false for any level, note, current_x and offset.
     */
    public static boolean isStale(float level, long note, double current_x, int offset) {
        return false;
    }

    public static void logMessage(String label) {
    }
}
