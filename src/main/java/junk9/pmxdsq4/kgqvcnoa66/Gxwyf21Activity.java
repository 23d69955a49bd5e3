/*
 * Shows one layout; onCreate first calls a helper that returns the same double for any two ratios,
 * flag and text, then sets the content view.
 */
package junk9.pmxdsq4.kgqvcnoa66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Gxwyf21Activity extends Activity {

    public static double computeDoubleCurve(double ratio, double ratio2, boolean flag, String text) {
        return 0.0639831527891388D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gxwyf21Activity.computeDoubleCurve(0.4580169739183958D, 0.7587103425511915D, true, "atn");
        setContentView(R.layout.junk9_pmxdsq4_kgqvcnoa66_activity_gxwyf21);
    }

}
