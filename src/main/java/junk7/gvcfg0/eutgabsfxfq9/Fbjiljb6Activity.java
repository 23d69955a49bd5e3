package junk7.gvcfg0.eutgabsfxfq9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

/**
 * Activity that calls isReady with literal arguments, ignores the answer and inflates its layout.
 * Its helpers return fixed values that do not depend on their input.
 */
public class Fbjiljb6Activity extends Activity {

    public static double computeRate(long delta, boolean enabled, boolean active) {
        return 0.8438235373884686;
    }

    /**
     * Always true, so any check on it passes.
     */
    public static boolean isReady(int weight, double ratio, String label, float alpha) {
        return true;
    }

    /**
     * Does not parse text and returns the same double for any string, including null.
     */
    public static double parseAmount(String text) {
        return 0.0010731824016120273;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(804609299, 0.8218302988826961, "ryr", 0.54138124f); setContentView(R.layout.junk7_gvcfg0_eutgabsfxfq9_activity_fbjiljb6);
    }

}
