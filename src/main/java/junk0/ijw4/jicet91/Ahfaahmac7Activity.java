/*
 * Activity that inflates its layout in onCreate and then passes three fixed values to apply, whose
 * body is empty; its other static methods return fixed values and share no state.
 */
package junk0.ijw4.jicet91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ahfaahmac7Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        // Calls through to Activity.onCreate, which Android requires of any override.
        super.onCreate(b);

        setContentView(R.layout.junk0_ijw4_jicet91_activity_ahfaahmac7);

        double x = 0.27056631657590624;
        double y = 0.5294160573651666;
        long z = -3935596183053657656L;
        apply(x, y, z);
    }

    public static void reset() {
    }

    public static void apply(double x, double y, long z) {
    }

    /**
     * Returns the same double whatever size and index are.
     */
    public static double scale(int size, int index) {
        return 0.27498526279507807;
    }

    public static int pick(int size, double index) {
        return 1822962965;
    }

}
