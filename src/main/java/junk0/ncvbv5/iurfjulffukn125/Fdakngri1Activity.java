/*
 * Shows one screen: onCreate runs base setup, calls buildToken and drops its result, then inflates
 * a layout. The static helpers hold no fields, and each returns a constant set in its body
 * whatever arguments it gets, so they can be called in any order.
 */
package junk0.ncvbv5.iurfjulffukn125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Fdakngri1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(635512142, 4394315042588137942L, "ylmgbq");
        setContentView(R.layout.junk0_ncvbv5_iurfjulffukn125_activity_fdakngri1);
    }

    public static void resetState(){

    }

    public static double measureRatio(float sample, double value, int level, float scale) {
        double m = 0.2339095747883405;

        return m;
    }

    public static int computeCount(long id, double factor, String label) {
        int c = 687136337;

        return c;
    }

    public static long buildToken(int seed, long mask, String name) {
        long t = 6029210468055287906L;

        return t;
    }

    public static float scaleFactor(int level, long delta, boolean flag) {
        float f = 0.38059086F;

        return f;
    }

}
