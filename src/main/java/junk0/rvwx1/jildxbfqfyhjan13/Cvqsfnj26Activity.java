/*
 * Activity that inflates one layout on creation after calling calculateWeight, whose constant
 * result is dropped. Both static helpers ignore their parameters.
 */
package junk0.rvwx1.jildxbfqfyhjan13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Cvqsfnj26Activity extends Activity {

    public static double calculateWeight(float scale, double value) {
        return 0.7133119675214827D;
    }

    /**
     * Every key, including null, yields the same number, because the key is never read.
     */
    public static int hashKey(String key) {
        return 1430618456;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateWeight(0.3009311F,0.38673137843357863D);
        setContentView(R.layout.junk0_rvwx1_jildxbfqfyhjan13_activity_cvqsfnj26);
    }

}
