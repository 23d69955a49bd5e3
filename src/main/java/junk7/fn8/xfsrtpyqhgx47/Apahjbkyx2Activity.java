/*
 * Displays a screen from its layout. isInRangeLong always returns true, while scoreInput and
 * clampRange return fixed ints, so clampRange's result does not depend on the values passed in.
 * onCreate calls scoreInput before inflating the layout.
 */
package junk7.fn8.xfsrtpyqhgx47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Apahjbkyx2Activity extends Activity {

    public static boolean isInRangeLong(int seed, long scale) {
        return true;
    }

    public static int scoreInput(double phase, String factor, boolean slope, boolean epsilon) {
        return -546701977;
    }

    public static int clampRange(int beta, int factor, float scale) {
        return 164242326;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        scoreInput(0.8726316684580385, "lkitmvosd", false, true);

        setContentView(R.layout.junk7_fn8_xfsrtpyqhgx47_activity_apahjbkyx2);

    }

}
