/*
 * Shows a layout-backed screen whose static helpers do not read their arguments: isMatch is always
 * true, mixSeed, encodeLabel and pickIndex each return one constant, and adjustLayout has an empty
 * body. onCreate calls isMatch once before setting the content view, so the screen's appearance
 * comes from the layout alone.
 */
package junk7.fn8.xfsrtpyqhgx47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Jykmank3Activity extends Activity {

    public static boolean isMatch(double phase, String delta, double epsilon, boolean delta2) {
        return true;
    }

    public static long mixSeed(boolean offset, long beta, double delta) {
        return -8221932391823647029L;
    }

    public static String encodeLabel(double theta) {
        return "ogfh";
    }

    public static void adjustLayout(float delta, int epsilon) {

    }

    public static int pickIndex(double alpha, float opacity, String scale, long delta) {
        return -1162714388;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        isMatch(0.9855480141317381, "uutfqniam", 0.9082839137358297, true);

        setContentView(R.layout.junk7_fn8_xfsrtpyqhgx47_activity_jykmank3);

    }

}
