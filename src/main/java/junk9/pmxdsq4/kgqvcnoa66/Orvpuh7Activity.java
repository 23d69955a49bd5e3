/*
 * Shows a single layout when the activity is created; both static checks ignore their arguments
 * and return false, so neither can affect what is displayed.
 */
package junk9.pmxdsq4.kgqvcnoa66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Orvpuh7Activity extends Activity {

    public static boolean isValidRatio(double ratio, float scale, double limit) {
        return false;
    }

    public static boolean isActiveLevel(int level, double value, float scale) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_pmxdsq4_kgqvcnoa66_activity_orvpuh7);
        // Runs after the layout is set and returns false for these inputs, as it does for any
        // others.
        isValidRatio(0.9382307358669485,0.5118737F,0.9201923158974344);
    }
}
