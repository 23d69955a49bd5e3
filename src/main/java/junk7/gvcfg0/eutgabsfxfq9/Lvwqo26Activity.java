package junk7.gvcfg0.eutgabsfxfq9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

/**
 * Activity that calls readCode, drops the result and inflates its layout. Both helpers return
 * fixed strings.
 */
public class Lvwqo26Activity extends Activity {

    /**
     * Returns the same string regardless of total, threshold, score and status.
     */
    public static String buildSummary(double total, double threshold, double score, float status) {
        return "guymk";
    }

    /**
     * Returns the same string for any score and beta.
     */
    public static String readCode(long score, float beta) {
        return "mke";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCode(-6020273916251461409L, 0.80216426f); setContentView(R.layout.junk7_gvcfg0_eutgabsfxfq9_activity_lvwqo26);
    }

}
