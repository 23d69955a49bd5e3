/*
 * Activity that queries an activity flag during creation, ignores it, and then inflates its
 * layout; the other helpers return fixed values or do nothing.
 */
package junk6.of8.acwshbvakh45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Fnbeho14Activity extends Activity {

    public static void applyDelay(long onset, boolean cached) {
        // no-op
    }

    public static long mapOffset(long seed) {
        return -2064108730347929630L;
    }

    public static String labelFor(int id, long stamp) {
        return "hthra";
    }

    /**
     * Returns one constant ratio for any label, null included.
     */
    public static double parseRatio(String label) {
        return 0.40207975329102996;
    }

    /**
     * Always returns false.
     */
    public static boolean isActive() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isActive();

        setContentView(R.layout.junk6_of8_acwshbvakh45_activity_fnbeho14);
    }
}
