/*
 * Displays one layout, and onCreate calls the event recorder before inflating it. Of the three
 * static helpers, the recorder has an empty body and the other two return a fixed double or long.
 */
package junk9.pmxdsq4.kgqvcnoa66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Iknkgocug0Activity extends Activity {

    /**
     * Nothing is recorded, because the body is empty.
     */
    public static void recordEvent(String text, long size) {
    }

    public static double computeDoubleSkew(long size, boolean flag) {
        return 0.5521824530671188D;
    }

    public static long computeLongDelay(int number) {
        return -7246718336761462431L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Iknkgocug0Activity.recordEvent("goxiew", -639027085870175953L);
        setContentView(R.layout.junk9_pmxdsq4_kgqvcnoa66_activity_iknkgocug0);
    }

}
