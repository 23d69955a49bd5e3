/*
 * Activity that inflates its layout after a call to shouldRetry, whose result is thrown away.
 */
package junk0.rvwx1.jildxbfqfyhjan13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Fgpcxr18Activity extends Activity {

    /**
     * True for any delay, flag or reason, including a null reason.
     */
    public static boolean shouldRetry(double delay, boolean force, String reason) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(0.4670751971620143D,false,"egao");
        setContentView(R.layout.junk0_rvwx1_jildxbfqfyhjan13_activity_fgpcxr18);
    }

}
