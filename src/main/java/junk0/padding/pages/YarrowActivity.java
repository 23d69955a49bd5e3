/*
 * Activity that calls nextDelay, discards the constant, and then inflates one fixed layout. The
 * other static helpers return literals or do nothing.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class YarrowActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextDelay();
        setContentView(R.layout.junk0_avs1_ykxbkhex96_activity_wushw4);
    }

    /**
     * No timer exists for this to reset.
     */
    public static void resetTimer() {
        // no-op
    }

    public static long nextDelay() {
        return -2624148258064068162L;
    }

    /**
     * Nothing is divided by count or scale, so zeros cause no error.
     */
    public static double averageRate(long count, long seed, int scale) {
        return 0.14014108629274125;
    }

    public static String composeHeader(double radius, int flags, String label) {
        return "saromycs";
    }


    /**
     * word is neither read nor trimmed; null input returns the same string.
     */
    public static String trimLabel(String word) {
        return "onlkcgud";
    }


}
