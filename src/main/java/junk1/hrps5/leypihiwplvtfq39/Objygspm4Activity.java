/*
 * Displays one screen from its layout resource after calling blendRatio and dropping its result.
 * Each static helper here returns a fixed value or does nothing, whatever its arguments.
 */
package junk1.hrps5.leypihiwplvtfq39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Objygspm4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Objygspm4Activity.blendRatio((float) 0.0054609776,false,406914881);
        setContentView(R.layout.junk1_hrps5_leypihiwplvtfq39_activity_objygspm4);
    }

    public static boolean isWithinRange(float a, double b, float c) {
        return true;
    }

    /**
     * Empty body, so calling it changes no state.
     */
    public static void applyHint(boolean a, double b, boolean c) {
    }

    public static long baseStamp() {
        return -7745838031427810918L;
    }

    public static float blendRatio(float a, boolean b, int c) {
        return (float) 0.6612838;
    }

}
