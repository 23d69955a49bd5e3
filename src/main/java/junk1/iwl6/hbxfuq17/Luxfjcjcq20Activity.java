/*
 * Displays one screen from its layout resource after calling spreadFactor, whose double result is
 * dropped. The other helpers return constants or do nothing.
 */
package junk1.iwl6.hbxfuq17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Luxfjcjcq20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Luxfjcjcq20Activity.spreadFactor(-36126487,1749951511);
        setContentView(R.layout.junk1_iwl6_hbxfuq17_activity_luxfjcjcq20);
    }

    public static boolean isActive() {
        return false;
    }

    /**
     * Empty body, so no time is stored.
     */
    public static void markTime(long a) {
    }

    public static double spreadFactor(int a, int b) {
        return 0.9641706006147249;
    }

    public static void adjustLevel(boolean a, float b, int c) {
    }

    /**
     * The string is not parsed, so null or non-numeric text still yields the same value.
     */
    public static double ratioFromText(String a, int b, int c, long d) {
        return 0.4755602228228848;
    }

}
