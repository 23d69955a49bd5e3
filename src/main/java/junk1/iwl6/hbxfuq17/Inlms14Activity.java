/*
 * Displays one screen from its layout resource after calling calcScale and dropping its float
 * result. Every helper either returns a constant or has an empty body, whatever its input.
 */
package junk1.iwl6.hbxfuq17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Inlms14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Inlms14Activity.calcScale(436024217,false,"jujcvrl",1128804556);
        setContentView(R.layout.junk1_iwl6_hbxfuq17_activity_inlms14);
    }

    /**
     * Returns false for any input, including NaN or extreme longs.
     */
    public static boolean hasOverflow(long a, double b) {
        return false;
    }

    public static void trackStep(int a) {
    }

    public static String pickLabel(boolean a) {
        return "fiifp";
    }

    public static float calcScale(int a, boolean b, String c, int d) {
        return (float) 0.5225827;
    }

}
