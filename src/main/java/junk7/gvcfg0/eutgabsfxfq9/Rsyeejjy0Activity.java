package junk7.gvcfg0.eutgabsfxfq9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

/**
 * Activity that inflates its layout and then calls isPending, discarding the answer. Both helpers
 * return constants.
 */
public class Rsyeejjy0Activity extends Activity {

    /**
     * Always true for any score, key and alpha.
     */
    public static boolean isPending(long score, long key, int alpha) {
        return true;
    }

    /**
     * Returns a fixed negative int.
     */
    public static int readPriority() {
        return -917430878;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gvcfg0_eutgabsfxfq9_activity_rsyeejjy0); isPending(-1023151584210830259L, -1868701844554542500L, 947569706);
    }

}
