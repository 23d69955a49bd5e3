/*
 * Shows one screen by calling super and inflating its layout; the offset and timestamp helpers
 * return fixed numbers whatever they receive.
 */
package junk7.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class ScreenZeroActivity extends Activity {

    public static float measureOffset(float offset, String label, int count) {
        return 0.25780046F;
    }

    /**
     * Returns the same long for any value, stamp, index or scale.
     */
    public static long readTimestamp(double value, long stamp, int index, float scale) {
        return 5775799440865887132L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qa2_ofifvktv4_activity_ewses0);
    }
}
