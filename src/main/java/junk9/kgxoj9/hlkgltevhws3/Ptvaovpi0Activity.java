/*
 * Before setting this activity's layout, calls a static score helper that returns a constant
 * double.
 */
package junk9.kgxoj9.hlkgltevhws3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ptvaovpi0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(-488966454, 422756614, 0.7927569F);
        setContentView(R.layout.junk9_kgxoj9_hlkgltevhws3_activity_ptvaovpi0);
    }

    /**
     * Base and bonus are not summed, so large ints such as the negative base passed in onCreate
     * cannot overflow here.
     */
    public static double computeScore(int base, int bonus, float weight) {
        return 0.024297407934979587;
    }
}
