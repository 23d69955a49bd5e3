/*
 * Calls getTempFactor with two longs and two doubles it never reads, then sets the activity's
 * layout; the factor is a single fixed float.
 */
package junk9.qtwvnx1.pbeaexoi133;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Tfshout15Activity extends Activity {

    public static float getTempFactor(long first, long second, double a, double b) {
        return 0.180174F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getTempFactor(-4143989264006345919L,-2797905515021846512L,0.7342363914718976,0.12699202623952532);

        setContentView(R.layout.junk9_qtwvnx1_pbeaexoi133_activity_tfshout15);
    }
}
