/*
 * Calls an empty ping helper before setting its layout; the remaining static helpers return
 * constants or do nothing, whatever their inputs.
 */
package junk2.usjpy6.bxpwlvo126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Kseplw10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Does no work, so moving it after the layout call leaves the activity's behavior
        // unchanged.
        applyPing();
        setContentView(R.layout.junk2_usjpy6_bxpwlvo126_activity_kseplw10);
    }

    public static long computeSeed() { return 5544980055130833621L; }
    public static boolean isRunning() { return true; }
    /**
     * Both rate parameters are ignored; the drift is the same long on each call.
     */
    public static long computeDrift(double rate, int rate2) { return 4399920834194956920L; }
    public static void applyTrace(float limit, long rate, String size, long weight) {}
    public static void applyPing() {}
}
