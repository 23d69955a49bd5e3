/*
 * Calls formatRange and then sets a fixed layout; the helpers return literals, so neither result
 * depends on input.
 */
package junk7.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class RangeActivity extends Activity {
    public static float getRatio() {
        return 0.14235878F;
    }

    /**
     * Returns the same string even when low exceeds high or either is NaN.
     */
    public static String formatRange(double low, double high) {
        return "mwkrnrh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RangeActivity.formatRange(0.8270207645192128,0.9491880597481104);
        setContentView(R.layout.junk7_mskyy9_vynbcllx137_activity_wvjgqaeyc5);
    }
}
