/*
 * Displays one screen from its layout resource after calling sumCodes and dropping its int result.
 * Each helper returns a fixed value or does nothing, whatever it is passed.
 */
package junk1.iwl6.hbxfuq17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Chiegvdmi9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Chiegvdmi9Activity.sumCodes((float) 0.99057275,"gapwjc",-7301557486286675287L,-1553476222740815621L);
        setContentView(R.layout.junk1_iwl6_hbxfuq17_activity_chiegvdmi9);
    }

    public static long sampleDelay(boolean a, double b) {
        return -8861294135015726332L;
    }

    public static int sumCodes(float a, String b, long c, long d) {
        return (1383796495);
    }

    public static String sampleTitle() {
        return "mnshrrq";
    }

    public static String labelFor(float a, String b, float c) {
        return "jwjor";
    }

    /**
     * Empty body, and the class has no field for it to change.
     */
    public static void resetCounter() {
    }

}
