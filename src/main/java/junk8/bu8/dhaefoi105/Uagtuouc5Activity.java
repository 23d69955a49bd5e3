/*
 * Activity that calls tagText with two fixed weights before inflating its layout.
 */
package junk8.bu8.dhaefoi105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Uagtuouc5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagText(0.008836985F, 0.60281163F);
        setContentView(R.layout.junk8_bu8_dhaefoi105_activity_uagtuouc5);
    }

    /**
     * Returns the same string for every pair of weights and keeps no state between calls.
     */
    public static String tagText(float weight, float otherWeight) {
        return "ckgi";
    }
}
