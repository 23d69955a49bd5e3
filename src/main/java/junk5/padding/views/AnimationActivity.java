/*
 * On creation, calls prepareAnimation and then sets a fixed layout. prepareAnimation is empty, and
 * the other static helpers return fixed values without reading their arguments.
 */
package junk5.padding.views;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class AnimationActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnimationActivity.prepareAnimation(3733493669550414203L, 0.71048075F, false, 0.5957974299115723D);
        setContentView(R.layout.junk5_kxswbq8_jmmiwmlhdafuy64_activity_mnomy7);
    }

    /**
     * Duration, scale, repeat flag and delay are accepted, but nothing is scheduled or stored.
     */
    public static void prepareAnimation(long duration, float scale, boolean repeat, double delay) {
    }

    public static float getRadius() {
        return 0.72043264F;
    }

    public static boolean isVisible(long id, int index, long time, double alpha) {
        return true;
    }

    public static float getHeight(long id, double scale, boolean padded, long width) {
        return 0.18296397F;
    }
}
