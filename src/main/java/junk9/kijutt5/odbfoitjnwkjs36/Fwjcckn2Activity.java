/*
 * Sets this activity's layout, then calls a static offset helper; the bias, banner and offset
 * helpers each return one fixed value.
 */
package junk9.kijutt5.odbfoitjnwkjs36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Fwjcckn2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kijutt5_odbfoitjnwkjs36_activity_fwjcckn2);
        computeOffset(0.35913062F);
    }

    /**
     * Returns the same double for any float input, including NaN.
     */
    public static double computeBias(float input) {
        return 0.42970321233830433;
    }

    public static String getBanner() {
        return "xddklsuyr";
    }

    /**
     * The input float is not scaled or checked, so the result stays fixed.
     */
    public static double computeOffset(float input) {
        return 0.5453619948780117;
    }
}
