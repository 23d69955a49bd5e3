/*
 * Reads a static default before setting this activity's layout; the spread, relay and code helpers
 * are not called here and each return one fixed value.
 */
package junk9.kijutt5.odbfoitjnwkjs36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ndhdvjxvr5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefault();
        setContentView(R.layout.junk9_kijutt5_odbfoitjnwkjs36_activity_ndhdvjxvr5);
    }

    public static double getDefault() {
        return 0.45954053018507535;
    }

    /**
     * Value and factor are not multiplied, so the result stays the same for any inputs.
     */
    public static double computeSpread(double value, float factor) {
        return 0.28321821759361643;
    }

    public static double computeRelay(float input) {
        return 0.4754175544789312;
    }

    /**
     * Returns the same string for any index.
     */
    public static String buildCode(int index) {
        return "xvetcdvgvh";
    }
}
