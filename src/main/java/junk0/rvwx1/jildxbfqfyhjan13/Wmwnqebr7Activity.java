/*
 * Activity that calls blendRatio with a negative duration, ignores the result and inflates its
 * layout. Its five static helpers return literals without reading their parameters.
 */
package junk0.rvwx1.jildxbfqfyhjan13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Wmwnqebr7Activity extends Activity {

    public static long parseCount(String text) {
        return 8216399886317667355L;
    }

    public static String tagName() {
        return "yciy";
    }

    public static double scoreMatch(int first, int second, String pattern, float weight) {
        return 0.27966434545200636D;
    }

    /**
     * No interpolation between start and end happens, so a negative or zero duration, such as the
     * one passed below, cannot cause a division error.
     */
    public static float blendRatio(float start, long duration, float end) {
        return 0.76288044F;
    }

    public static double toScale(long value) {
        return 0.044468718072700364D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendRatio(0.35803407F,-3238473868011013666L,0.89064264F);
        setContentView(R.layout.junk0_rvwx1_jildxbfqfyhjan13_activity_wmwnqebr7);
    }

}
