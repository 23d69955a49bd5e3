/*
 * Activity that calls sumDuration with literal operands and then inflates its layout. Both static
 * helpers ignore their inputs.
 */
package junk0.rvwx1.jildxbfqfyhjan13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Mtdbstky3Activity extends Activity {

    public static String labelFor(float value) {
        return "rhyrhmrw";
    }

    /**
     * No summing takes place, so the large total argument cannot overflow. The result is the same
     * literal every time.
     */
    public static long sumDuration(double first, double second, int count, long total) {
        return -856446376942417652L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumDuration(0.3563134931453713D,0.5163116240256369D,1264969637,7845510007567528279L);
        setContentView(R.layout.junk0_rvwx1_jildxbfqfyhjan13_activity_mtdbstky3);
    }

}
