/*
 * Only sets this activity's layout on creation; its static helpers for tokens, seeds, balance,
 * rank and reset are not called here and share no state.
 */
package junk9.kijutt5.odbfoitjnwkjs36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Schxht11Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kijutt5_odbfoitjnwkjs36_activity_schxht11);
    }

    /**
     * Refresh and cached flags do not change the token; each call returns the same long.
     */
    public static long getToken(boolean refresh, String key, boolean cached, float weight) {
        return 4213401709953389759L;
    }

    /**
     * The same seed comes back for every base, factor and flag, so it does not vary between calls.
     */
    public static long getSeed(int base, double factor, boolean mixed, boolean reversed) {
        return -1164350932173421834L;
    }

    public static boolean isBalanced(float left, float right) {
        return true;
    }

    /**
     * Any name, null included, maps to the same rank.
     */
    public static int getRank(String name) {
        return 798182118;
    }

    public static void applyReset() {
    }
}
