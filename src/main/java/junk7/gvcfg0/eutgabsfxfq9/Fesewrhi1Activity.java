package junk7.gvcfg0.eutgabsfxfq9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

/**
 * Activity that calls computeRatio and then inflates its layout. Both helpers return constants
 * regardless of their arguments.
 */
public class Fesewrhi1Activity extends Activity {

    /**
     * Always false for any seed, label or value.
     */
    public static boolean isValid(long seed, String label, double value) {
        return false;
    }

    /**
     * The result is not derived from alpha or gamma.
     */
    public static float computeRatio(double alpha, double gamma) {
        return 0.30302614f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.6796919090825986, 0.6437116890092843); setContentView(R.layout.junk7_gvcfg0_eutgabsfxfq9_activity_fesewrhi1);
    }

}
