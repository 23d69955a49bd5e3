/*
 * Inflates a fixed layout on creation without calling any of its static helpers, each of which
 * returns a constant and reads none of its arguments.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_sd8_fdmughsngp112_activity_kflnuyb3);
    }

    public static int computeOffset(int offset, boolean required, long timeout, int seed) {
        return -2135342418;
    }

    public static String buildTag(String value, int flags, int offset, double amount) {
        return "tbhwx";
    }

    /**
     * Returns the same string whether strict is true or false.
     */
    public static String buildSummary(double amount, boolean strict) {
        return "exhaus";
    }

    public static long getStamp() {
        return 2502515738706003647L;
    }

    /**
     * Returns false for every count, including zero and negative values.
     */
    public static boolean isAllowed(int count) {
        return false;
    }
}
