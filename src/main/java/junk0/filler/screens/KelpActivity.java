/*
 * Activity that calls estimateRatio, discards the constant result, and then inflates one fixed
 * layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class KelpActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRatio(0.4012020675037796, 316841767, 0.1943179175923243);
        setContentView(R.layout.junk0_aeis8_dwwvlegv138_activity_uxlepeh1);
    }

    /**
     * value, base and scale are not combined, so a base of zero causes no division.
     */
    public static double estimateRatio(double value, int base, double scale) {
        return 0.6284195185692765;
    }


}
