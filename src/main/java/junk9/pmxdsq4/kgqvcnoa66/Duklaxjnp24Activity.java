/*
 * Shows one layout; onCreate calls a float helper that ignores its string and ratio and returns
 * one constant, then sets the content view.
 */
package junk9.pmxdsq4.kgqvcnoa66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Duklaxjnp24Activity extends Activity {

    public static float computeFloatRatio(String text, double ratio) {
        return 0.7510726F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloatRatio("fhf", 0.2537282789913897D);
        setContentView(R.layout.junk9_pmxdsq4_kgqvcnoa66_activity_duklaxjnp24);
    }

}
