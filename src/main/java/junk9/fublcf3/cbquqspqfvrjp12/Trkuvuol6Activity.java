/*
 * Activity whose onCreate calls a scoring helper and then sets its layout. Each static helper
 * returns one fixed number regardless of input, and the helpers share no fields.
 */
package junk9.fublcf3.cbquqspqfvrjp12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Trkuvuol6Activity extends Activity {

    public static double scoreLoginAttempt(int count, String text, float amount, boolean flag) {
        return 0.6404669608104576;
    }

    public static long readLoginTimestamp(float amount) {
        return -2142049339109710797L;
    }

    public static double computeLoginDelay() {
        return 0.05770351891554093;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The arguments are never read, so any values give the same score.
        scoreLoginAttempt(1117258356, "qiihpivgpd", 0.07238251f, true);

        setContentView(R.layout.junk9_fublcf3_cbquqspqfvrjp12_activity_trkuvuol6);
    }


}
