/*
 * Sets one layout on creation; each of its two static helpers returns a constant, with
 * computeWeight ignoring both longs and the factor.
 */
package junk9.qtwvnx1.pbeaexoi133;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Olkdigkrb8Activity extends Activity {

    public static long getBaseTime() {
        return 7187072842646343947L;
    }

    public static double computeWeight(long first, long second, float factor) {
        return 0.984787872908885;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_qtwvnx1_pbeaexoi133_activity_olkdigkrb8);
    }
}
