/*
 * Calls computeCurve and ignores its result before setting the layout; resetCounters has an empty
 * body and computeCurve returns a fixed double.
 */
package junk9.vebbhe6.mepsjnud74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Vosuaowj14Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCurve(0.9531812594073906);
        setContentView(R.layout.junk9_vebbhe6_mepsjnud74_activity_vosuaowj14);
    }

    /**
     * No fields exist, so this empty method changes no state.
     */
    public static void resetCounters(float count, long capacity, double rate, long offset) {
        
    }

    public static double computeCurve(double sensitivity) {
        return 0.2788887632152217;
    }
}
