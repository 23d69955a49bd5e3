/*
 * Shows a fixed layout after calling its only helper. That helper returns the same int for any
 * amount and two ratios, and onCreate does not keep the result.
 */
package junk4.mna6.mfmsgrkqwss49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Vmeijposn24Activity extends Activity {

    public static int computeCount(double amount, float firstRatio, float secondRatio) {
        return 829972186;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(0.576840708720525, 0.079576015f, 0.12409985f);
        setContentView(R.layout.junk4_mna6_mfmsgrkqwss49_activity_vmeijposn24);
    }
}
