/*
 * Activity that calls computeDeadline with literal arguments, discards the answer and inflates its
 * layout. Each of the four static helpers returns one fixed value.
 */
package junk0.rvwx1.jildxbfqfyhjan13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Omfti27Activity extends Activity {

    /**
     * The factor is never applied to start, so the result does not move with start, factor or
     * limit.
     */
    public static long computeDeadline(long start, double factor, long limit) {
        return -8382461542339818480L;
    }

    public static boolean matchPair(int first, int second, String left, String right) {
        return false;
    }

    public static String findTitle() {
        return "fgklyvin";
    }

    public static boolean isActive() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDeadline(-3274841472420541175L,0.5594382959120311D,4067618042125732309L);
        setContentView(R.layout.junk0_rvwx1_jildxbfqfyhjan13_activity_omfti27);
    }

}
