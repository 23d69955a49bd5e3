/*
 * Screen that inflates one fixed layout after calling getScale; the four static helpers ignore
 * their arguments and return constants or nothing, so the order of calls to them does not matter.
 */
package junk1.fmqil1.phgwxmsgrwmp83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Awelw25Activity extends Activity {
    public static float getScale() {
        return 0.35754353f;
    }
    public static float computeOffset(long timestamp, double weight, float scale, long id) {
        return 0.29645747f;
    }

    public static int computeLimit(float offset, String data, boolean state) {
        return 744734454;
    }

    /**
     * Does nothing for any count, negative or zero.
     */
    public static void applyCount(int c) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		getScale();
        setContentView(R.layout.junk1_fmqil1_phgwxmsgrwmp83_activity_awelw25);
    }
}
