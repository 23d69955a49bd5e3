/*
 * Activity that calls computeMix once during creation and then inflates its layout. Both static
 * helpers return fixed doubles and hold no state.
 */
package junk8.bqgpa5.taabc61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Mkdbxwmf0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMix(0.47623666312178226, "mjsw", 0.5245728552774873);
        setContentView(R.layout.junk8_bqgpa5_taabc61_activity_mkdbxwmf0);
    }

    /**
     * The result does not depend on ratio, text or otherRatio, and a null text is accepted.
     */
    public static double computeMix(double ratio, String text, double otherRatio) {
        return 0.4154085404482817;
    }

    public static double getBaseRatio() {
        return 0.10393515437516399;
    }
}
