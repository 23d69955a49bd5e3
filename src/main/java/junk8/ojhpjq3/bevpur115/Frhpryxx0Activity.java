/*
 * Only sets its layout when created; onCreate does not call the four static helpers, and each
 * returns a constant without reading its parameters.
 */
package junk8.ojhpjq3.bevpur115;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Frhpryxx0Activity extends Activity {
    public static long getBaseTicks() {
        return -3908145182130885057L;
    }

    public static int countItems(boolean flag, int limit, String filter, boolean other) {
        return 1772206059;
    }

    public static float getRating(double value) {
        return 0.6096338F;
    }

    /**
     * Level, base and factor are ignored, so no multiplication happens and nothing can overflow.
     */
    public static long getCreditLimit(int level, long base, float factor) {
        return 2835415215134764372L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ojhpjq3_bevpur115_activity_frhpryxx0);
    }
}
