package junk7.gvcfg0.eutgabsfxfq9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

/**
 * Activity that inflates its layout and then calls readInterval, discarding the result. Both
 * helpers return constants.
 */
public class Kambtmbs21Activity extends Activity {

    /**
     * Returns the same float for any beta and id.
     */
    public static float computeDelay(float beta, long id) {
        return 0.615321f;
    }

    /**
     * Neither offset nor alpha changes the returned long.
     */
    public static long readInterval(int offset, long alpha) {
        return 3815956288350394482L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gvcfg0_eutgabsfxfq9_activity_kambtmbs21); readInterval(2031443997, -1483418416173949245L);
    }

}
