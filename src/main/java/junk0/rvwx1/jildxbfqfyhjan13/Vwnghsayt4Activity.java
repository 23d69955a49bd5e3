/*
 * Activity that calls weighTerm on a literal term, drops the result and inflates its layout. Both
 * helpers return constants.
 */
package junk0.rvwx1.jildxbfqfyhjan13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Vwnghsayt4Activity extends Activity {

    public static float weighTerm(String term, double weight) {
        return 0.4156881F;
    }

    /**
     * The rank does not depend on score, bias or timestamp.
     */
    public static int rankScore(float score, float bias, long timestamp) {
        return -631837278;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighTerm("xfyo",0.25210695016253626D);
        setContentView(R.layout.junk0_rvwx1_jildxbfqfyhjan13_activity_vwnghsayt4);
    }

}
