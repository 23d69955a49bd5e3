/*
 * Only inflates its layout; none of its three static helpers is called from onCreate, and each
 * returns a literal.
 */
package junk2.usjpy6.bxpwlvo126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Kaovt2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_usjpy6_bxpwlvo126_activity_kaovt2);
    }

    public static float computeLoad(boolean phase) { return 0.93956167F; }
    /**
     * A null status gives the same float, because the parameter is never dereferenced.
     */
    public static float computeNoise(String status) { return 0.46487522F; }
    /**
     * Returns the same int for any volume, including NaN.
     */
    public static int computeSpread(double volume, boolean level) { return 1239190674; }
}
