/*
 * Shows one screen from a layout. onCreate calls resetState, whose body is empty, so there is no
 * state to reset, and then inflates the view.
 */
package junk1.rva0.uttkjp90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Dtvke17Activity extends Activity {
    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk1_rva0_uttkjp90_activity_dtvke17);
    }

    /**
     * Returns false for every index and bound, even when min exceeds max.
     */
    public static boolean checkRange(int index, long min, long max, int step) {
        return false;
    }
}
