/*
 * Activity that calls pickText with two fixed weights, ignores the string it returns, and then
 * inflates its layout.
 */
package junk8.bqgpa5.taabc61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Yejlohvfq2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickText(0.25689793F, 0.4893766F);
        setContentView(R.layout.junk8_bqgpa5_taabc61_activity_yejlohvfq2);
    }

    /**
     * Returns the same string on every call, and neither weight is read.
     */
    public static String pickText(float weight, float otherWeight) {
        return "apgawila";
    }
}
