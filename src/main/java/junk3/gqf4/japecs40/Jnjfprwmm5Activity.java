/*
 * Activity that passes literal values to computeChecksum before inflating its layout and ignores
 * the returned long; onCreate does not call computeOffset.
 */
package junk3.gqf4.japecs40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Jnjfprwmm5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(0.5633173F, "lacopejmhv", -3589193813837512352L, 0.18043232F);
        setContentView(R.layout.junk3_gqf4_japecs40_activity_jnjfprwmm5);
    }

    public static long computeOffset(int value) {
        return -871372305775542329L;
    }

    /**
     * The checksum does not depend on its inputs; every call returns the same long.
     */
    public static long computeChecksum(float first, String label, long seed, float second) {
        return 4258224094521702442L;
    }
}
