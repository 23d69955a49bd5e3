/*
 * Only sets this activity's layout on creation; its static helpers either return a fixed float or
 * return at once without touching any state.
 */
package junk9.kgxoj9.hlkgltevhws3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ioduejrxt8Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kgxoj9_hlkgltevhws3_activity_ioduejrxt8);
    }

    /**
     * Any value, unit (null included) or timestamp yields the same float.
     */
    public static float scaleValue(float value, String unit, long timestamp) {
        return 0.43070024F;
    }

    /**
     * Returns straight away for any delay; nothing waits or is scheduled.
     */
    public static void applyDelay(long delay) {
    }

    public static void applyOffset(double offset) {
    }

    public static void applyUpdate(double value, long start, long end, float progress) {
    }
}
