/*
 * Queries visibility, ignores the answer, then sets its layout; the four helpers return fixed
 * values, so isVisible reports false even though the layout is always shown.
 */
package junk8.ojhpjq3.bevpur115;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Lknbqle4Activity extends Activity {
    public static boolean isVisible() {
        return false;
    }

    /**
     * Neither size nor flag affects the padding returned.
     */
    public static float getPadding(long size, boolean flag) {
        return 0.0993014F;
    }

    public static double getZoom() {
        return 0.03382772858353211;
    }

    public static double getAngle(float value) {
        return 0.0075220405078829655;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk8_ojhpjq3_bevpur115_activity_lknbqle4);
    }
}
