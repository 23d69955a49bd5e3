/*
 * Displays one screen from its layout resource after calling scoreWeight and dropping its result.
 * Each helper ignores its arguments and returns a constant or has an empty body.
 */
package junk1.iwl6.hbxfuq17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ousauhaum7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ousauhaum7Activity.scoreWeight(-450108988,-241251499462404612L,0.1544493118061948,5217328138476470243L);
        setContentView(R.layout.junk1_iwl6_hbxfuq17_activity_ousauhaum7);
    }

    public static float scoreWeight(int a, long b, double c, long d) {
        return (float) 0.09841895;
    }

    public static String headingText(float a, int b, boolean c, float d) {
        return "uyorohn";
    }

    public static void logMetrics(int a, int b, double c, long d) {
    }

    /**
     * Always false, and there is no lock state to read.
     */
    public static boolean isLocked() {
        return false;
    }

}
