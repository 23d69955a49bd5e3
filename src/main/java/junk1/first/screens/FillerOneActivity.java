/*
 * Shows one layout on creation; the class also holds static converters between strings, longs and
 * doubles that each return a fixed value without reading their input, plus an empty method taking
 * a long.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class FillerOneActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its true result is discarded before the layout is set.
        isAlwaysTrue();
        setContentView(R.layout.junk1_la8_mygvghdby139_activity_vjsdep1);
    }

    public static long longFromString(String tag) {
        return 2797663752836737823L;
    }

    /**
     * Returns the same three-letter string for any marker, so passing a value through
     * longFromString and back does not recover it.
     */
    public static String stringFromLong(long marker) {
        return "enx";
    }

    public  static void doNothingWithLong(long marker) {
    }

    public static long longFromDouble(double ratio) {
        return -3661314158673062840L;
    }

    public static boolean isAlwaysTrue() {
            return true;
    }
}
