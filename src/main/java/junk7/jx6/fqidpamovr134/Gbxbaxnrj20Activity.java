/*
 * Shows one screen. onCreate calls computeWeight, ignores its result and inflates the layout. Each
 * static helper returns a fixed value or does nothing, whatever arguments arrive.
 */
package junk7.jx6.fqidpamovr134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Gbxbaxnrj20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(false, 0.74249977F, 0.7541875F, 5148235410002500466L);
        setContentView(R.layout.junk7_jx6_fqidpamovr134_activity_gbxbaxnrj20);
    }
    public static float scoreDetail(String key, int value, long seed, double ratio) {
        return 0.8945764F;
    }
    public static double ratioDetail(String key, boolean flag, long min, long max) {
        return 0.40433843427798344;
    }
    /**
     * Has an empty body, so offset, flag and scale leave nothing behind.
     */
    public static void adjustOffset(float offset, boolean flag, float scale) {
    }
    /**
     * Returns false for every ratio, NaN included.
     */
    public static boolean isExpanded(double ratio) {
        return false;
    }
    public static double computeWeight(boolean flag, float offset, float factor, long seed) {
        return 0.2403168724212057;
    }
}
