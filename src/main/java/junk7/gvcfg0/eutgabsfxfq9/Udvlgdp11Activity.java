package junk7.gvcfg0.eutgabsfxfq9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

/**
 * Activity that calls readRevision and then inflates its layout. Both helpers return constants.
 */
public class Udvlgdp11Activity extends Activity {

    /**
     * Always true.
     */
    public static boolean isActive() {
        return true;
    }

    /**
     * score, priority and size do not affect the returned long.
     */
    public static long readRevision(int score, int priority, double size) {
        return 4646639854494405364L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRevision(1249743176, 1097714893, 0.6173086247530007); setContentView(R.layout.junk7_gvcfg0_eutgabsfxfq9_activity_udvlgdp11);
    }

}
