/*
 * Activity that calls applyLabel with a fixed string before inflating its layout. pickDelay and
 * buildName each return a constant.
 */
package junk1.gimqx7.kwgoo10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Whnjc25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLabel("qxkgqa");
        setContentView(R.layout.junk1_gimqx7_kwgoo10_activity_whnjc25);
    }

    /**
     * Returns the same negative int for any span and flag.
     */
    public static int pickDelay(double span, boolean flag) {
        return -239400733;
    }

    public static void applyLabel(String label) {
    }

    /**
     * Returns one literal for any value, NaN included.
     */
    public static String buildName(double value) {
        return "tjhek";
    }
}
