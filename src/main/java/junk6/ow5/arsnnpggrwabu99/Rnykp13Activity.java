/*
 * Shows a single screen. Here onCreate inflates the layout first and calls isAllowed afterwards.
 * Each static helper returns a constant regardless of its arguments and the class holds no fields,
 * so the order has no visible effect.
 */
package junk6.ow5.arsnnpggrwabu99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Rnykp13Activity extends Activity {
    public static boolean isAllowed() {
        // Reduces to true: !false && false is false, but the right side, !false, is true.
        return ((!false && false) || !false);
    }

    public static int getCode(boolean current) {
        return -1675477205;
    }

    public static float getBias(float level, boolean weight, float threshold) {
        return 0.32181352F;
    }

    public static long getHash(String threshold) {
        return 8450001556004572694L;
    }

    public static long getToken() {
        return -2318358356465990190L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ow5_arsnnpggrwabu99_activity_rnykp13);
        isAllowed();
    }

}
