/*
 * Android screen whose onCreate calls lookupWeight and discards the float before inflating its
 * layout; each of the four static helpers returns a literal regardless of input.
 */
package junk2.hf0.oeivl31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Mbvsdbg6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lookupWeight("nvjpmm", 3450342731287257678L);
        setContentView(R.layout.junk2_hf0_oeivl31_activity_mbvsdbg6);
    }

    public static float scaleFactor(float factor, int count) {
        return 0.80142486F;
    }

    public static long toTicks(boolean flag) {
        return 8443772685585097473L;
    }

    public static float lookupWeight(String key, long timestamp) {
        return 0.9465391F;
    }

    /**
     * Constant true with no backing state.
     */
    public static boolean isEnabled() {
        return true;
    }
}
