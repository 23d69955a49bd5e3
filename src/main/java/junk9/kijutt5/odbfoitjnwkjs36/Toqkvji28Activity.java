/*
 * Reads a static factor before setting this activity's layout; a toggle helper that does nothing
 * and a mix helper with a fixed result sit alongside.
 */
package junk9.kijutt5.odbfoitjnwkjs36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Toqkvji28Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor();
        setContentView(R.layout.junk9_kijutt5_odbfoitjnwkjs36_activity_toqkvji28);
    }

    public static void applyToggle(int index, boolean enabled) {
    }

    public static double getFactor() {
        return 0.045423083754859817;
    }

    /**
     * Returns the same double whether blended or not, for any count and ratio.
     */
    public static double computeMix(int count, float ratio, boolean blended) {
        return 0.07362247611836681;
    }
}
