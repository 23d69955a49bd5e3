/*
 * Shows a screen inflated from its layout. measureLoad, getCount, lookupIndex and hashParts each
 * return a constant, so hashParts yields the same long for any strings, null included. onCreate
 * calls measureLoad once with fixed arguments before setting the content view.
 */
package junk7.fn8.xfsrtpyqhgx47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Uxwxqd6Activity extends Activity {

    public static double measureLoad(float offset, int slope, String epsilon, long omega) {
        return 0.729333077474529;
    }

    public static int getCount() {
        return 786665414;
    }

    public static int lookupIndex(String beta, double theta, int seed, int theta2) {
        return 2142379647;
    }

    public static long hashParts(String theta, String delta, String gamma, int epsilon) {
        return 516361061834978435L;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        measureLoad(0.15210718F, -2121239637, "ioaids", 7165574476430569763L);

        setContentView(R.layout.junk7_fn8_xfsrtpyqhgx47_activity_uxwxqd6);

    }

}
