/*
 * Shows one layout; before inflating it, onCreate calls a static helper that returns a fixed float
 * whatever ratio and number it receives.
 */
package junk9.ohpkab2.wgabut26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Pbwinjvfn12Activity extends Activity {

    public static float computeFloatGain(double ratio, int number) {
        return 0.5225739F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloatGain(0.863433152761918D, -1926428830);
        setContentView(R.layout.junk9_ohpkab2_wgabut26_activity_pbwinjvfn12);
    }

}
