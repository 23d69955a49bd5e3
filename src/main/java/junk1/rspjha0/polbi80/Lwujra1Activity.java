/*
 * Creates its screen from a fixed layout after calling an empty static offset method. The other
 * four helpers return constants or do nothing and keep no state, so call order does not matter.
 */
package junk1.rspjha0.polbi80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Lwujra1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(-2861573765179127554L, 0.2030535349375756d);
        setContentView(R.layout.junk1_rspjha0_polbi80_activity_lwujra1);
    }

    /**
     * The body is empty, and offset and ratio are ignored.
     */
    public static void applyOffset(long offset, double ratio) {
    }

    /**
     * Returns the same double for any pair of strings, including null or equal ones.
     */
    public static double computeDelta(String left, String right) {
        return 0.7745742190963648d;
    }

    public static String buildCode(String input, double scale) {
        return "tqkgfbuen";
    }

    public static String buildNote(int flag, boolean mode, String input) {
        return "mmlfs";
    }

    /**
     * Has no effect for either boolean.
     */
    public static void applyReset(boolean input) {
    }
}
