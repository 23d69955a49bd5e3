package junk7.gvcfg0.eutgabsfxfq9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

/**
 * Activity that inflates its layout and then calls readStamp, discarding the result. Each static
 * helper returns a constant and reads no state.
 */
public class Cvhonbb16Activity extends Activity {

    public static float scaleValue(float input, boolean enabled) {
        return 0.99474335f;
    }

    public static String readLabel() {
        return "rdeinbwdp";
    }

    /**
     * Returns a fixed long that seed, label, size and weight do not affect.
     */
    public static long readStamp(long seed, String label, int size, long weight) {
        return -5057048192320713476L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to run before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gvcfg0_eutgabsfxfq9_activity_cvhonbb16); readStamp(5596241362937711018L, "txaylyeyc", 1891266419, 6600791071961052528L);
    }

}
