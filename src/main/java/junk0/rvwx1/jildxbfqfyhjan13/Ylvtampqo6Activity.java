/*
 * Activity that inflates its layout and afterward calls checkFlag. The three static helpers return
 * literals, so checkFlag's answer does not depend on name, mask or threshold.
 */
package junk0.rvwx1.jildxbfqfyhjan13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ylvtampqo6Activity extends Activity {

    /**
     * True for every mask, including zero, and for a null name.
     */
    public static boolean checkFlag(String name, long mask, double threshold) {
        return true;
    }

    public static long readOffset(double position, int index) {
        return 6198141505250184707L;
    }

    public static float sampleGain() {
        return 0.38258326F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rvwx1_jildxbfqfyhjan13_activity_ylvtampqo6);
        checkFlag("hexixxfu",-2249094073466425936L,0.7800719371873183D);
    }

}
