/*
 * Shows one screen: onCreate calls super, then a static helper that returns a constant, then sets
 * the layout.
 */
package junk7.pages.simple;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class PageNineActivity extends Activity {

    public static void emitEvent(String name, double value) {
    }

    /**
     * Returns true for any index, label or bounds, even when low exceeds high.
     */
    public static boolean isWithin(int index, String label, float low, float high) {
        return true;
    }

    public static double readFactor() {
        return 0.30981982828481003;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFactor();
        setContentView(R.layout.junk7_qbqo0_jstlxjsmadbq56_activity_ynpivvn9);
    }
}
