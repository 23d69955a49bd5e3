/*
 * Activity that calls weighSum on two large longs, throws the result away and inflates its layout.
 * Its three static helpers give fixed answers.
 */
package junk0.rvwx1.jildxbfqfyhjan13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Xxlwwiywi5Activity extends Activity {

    /**
     * The longs are never added, so values near Long.MAX_VALUE, like the two passed below, cannot
     * overflow.
     */
    public static double weighSum(float weight, long first, long second) {
        return 0.9826632742011836D;
    }

    public static long stampOf(int index, String name, float scale) {
        return 2345975107822005738L;
    }

    public static boolean isStable(double previous, float tolerance, double current) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighSum(0.18562561F,7997780747790728151L,7318919293911709276L);
        setContentView(R.layout.junk0_rvwx1_jildxbfqfyhjan13_activity_xxlwwiywi5);
    }

}
