/*
 * Activity that calls pickLabel with two fixed weights before inflating its layout.
 */
package junk8.bqgpa5.taabc61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ppcknwg15Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickLabel(0.8369376F, 0.59368366F);
        setContentView(R.layout.junk8_bqgpa5_taabc61_activity_ppcknwg15);
    }

    /**
     * Returns the same string for any pair of weights, including NaN or negative values, and keeps
     * no state.
     */
    public static String pickLabel(float weight, float otherWeight) {
        return "aqr";
    }
}
