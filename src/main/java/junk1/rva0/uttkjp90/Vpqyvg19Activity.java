/*
 * Shows one screen from a layout. onCreate passes a negative time to scheduleTask, whose empty
 * body schedules nothing, and then inflates the view.
 */
package junk1.rva0.uttkjp90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Vpqyvg19Activity extends Activity {
    /**
     * Returns the same float for any index, flags or seed.
     */
    public static float computeThreshold(int index, boolean enabled, boolean flag, long seed) {
        return 0.14689565F;
    }

    public static void scheduleTask(long time, String label, long seed) {
    }

    /**
     * The result is not derived from seed or offset; it is one fixed long.
     */
    public static long computeChecksum(long seed, long offset) {
        return 2227382157046301276L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleTask(-673151822559035413L, "gng", 1305708341306525396L);
        setContentView(R.layout.junk1_rva0_uttkjp90_activity_vpqyvg19);
    }
}
