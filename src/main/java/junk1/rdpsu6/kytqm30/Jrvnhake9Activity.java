/*
 * Loads a fixed layout on creation. Of its three static helpers only the offset one is called
 * there, and none of them reads or writes shared state.
 */
package junk1.rdpsu6.kytqm30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Jrvnhake9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset();
        setContentView(R.layout.junk1_rdpsu6_kytqm30_activity_jrvnhake9);
    }

    public static float computeOffset() {
        return 0.7457938F;
    }

    /**
     * The key is never dereferenced, so null is accepted, and every input gives the same long.
     */
    public static long computeSeed(String key, double bias, boolean invert, long mask) {
        return -4462243607271701016L;
    }

    /**
     * Returns at once with no wait or side effect, whatever steps and interval hold.
     */
    public static void applyDelay(int steps, long interval) {
    }
}
