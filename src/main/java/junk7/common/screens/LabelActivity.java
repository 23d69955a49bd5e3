/*
 * Activity that inflates its layout in onCreate before calling scaleRatio. Its three static
 * helpers each return a constant and ignore their parameters, so swapping the two steps would not
 * change what the screen shows.
 */
package junk7.common.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class LabelActivity extends Activity {
    public static String readLabel() {
        return "jiwiuo";
    }

    public static float scaleRatio(boolean enabled, double min, double max) {
        return 0.39042634f;
    }

    public static long fetchOffset(int index, float step, boolean enabled, double limit) {
        return -6337592132940736305L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rghits1_ksveshjcjkjmko34_activity_dqqjufrnv2);scaleRatio(true, 0.0527503713075157, 0.37195994690335454);
    }
}
