/*
 * Inflates its layout first and then calls a four-argument helper whose long result is thrown
 * away.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class PaddingElevenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_prfdi5_jfahwwecftngrs41_activity_uyksiep11);
        // Placed after setContentView; because the callee only returns a constant, it neither
        // depends on nor alters the view.
        longFromMixedArgs(0.15647550882541594, "ibt", -7427147886667102412L, 0.65523773F);
    }

    /**
     * None of ratio, tag, marker or scale is read.
     */
    public static long longFromMixedArgs(double ratio, String tag, long marker, float scale) {
        return -3840582824702813584L;
    }
}
