/*
 * Inflates a fixed layout, then calls formatStatus; the four static helpers return literals and
 * never read their arguments or shared fields.
 */
package junk7.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class StatusActivity extends Activity {
    public static float getOffset() {
        return 0.8804968F;
    }

    public static float getGain() {
        return 0.55526155F;
    }

    /**
     * Returns one fixed double whether a and b are equal, empty or null.
     */
    public static double blendValues(double value, String a, String b) {
        return 0.7936373351494012;
    }

    public static String formatStatus(long seed, boolean enabled) {
        return "lfbhgpaqa";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pknh6_sciwqufqpths102_activity_ogtsy14);
        StatusActivity.formatStatus(7066904275731146249L,false);
    }
}
