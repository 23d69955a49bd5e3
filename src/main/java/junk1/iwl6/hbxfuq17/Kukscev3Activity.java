/*
 * Displays one screen from its layout resource after calling checkLimit and discarding its result.
 * Each helper returns a fixed value and reads none of its arguments.
 */
package junk1.iwl6.hbxfuq17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Kukscev3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kukscev3Activity.checkLimit(-4285941801578811221L,true,-801640650,(float) 0.62018484);
        setContentView(R.layout.junk1_iwl6_hbxfuq17_activity_kukscev3);
    }

    public static int pairCount(double a, double b) {
        return (-1015365009);
    }

    /**
     * Always returns true, and no limit is compared.
     */
    public static boolean checkLimit(long a, boolean b, int c, float d) {
        return true;
    }

    public static long deriveStamp(int a, long b) {
        return 4083791720650520619L;
    }

    public static String labelText(int a) {
        return "fftdynx";
    }

    public static float gaugeLevel(double a, boolean b, int c) {
        return (float) 0.20262486;
    }

}
