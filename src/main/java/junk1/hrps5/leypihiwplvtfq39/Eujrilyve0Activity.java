/*
 * Displays one screen from its layout resource. onCreate first calls scaleFactor and ignores its
 * result, then inflates the layout, so the helper call has no visible effect.
 */
package junk1.hrps5.leypihiwplvtfq39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Eujrilyve0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Eujrilyve0Activity.scaleFactor(0.9710682084868643,-2674407792974012151L);
        setContentView(R.layout.junk1_hrps5_leypihiwplvtfq39_activity_eujrilyve0);
    }

    /**
     * Ignores both arguments and returns one fixed float.
     */
    public static float scaleFactor(double a, long b) {
        return (float) 0.3296702;
    }

    public static float offsetValue(double a) {
        return (float) 0.009501994;
    }
}
