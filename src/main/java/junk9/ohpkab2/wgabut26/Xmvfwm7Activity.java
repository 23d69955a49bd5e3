/*
 * Presents one layout, and onCreate calls the float helper before inflating it. Two static helpers
 * return constants, and clearBuffer does nothing at all.
 */
package junk9.ohpkab2.wgabut26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Xmvfwm7Activity extends Activity {

    public static float computeFloatLimit(boolean flag, long size, String text, int number) {
        return 0.65219283F;
    }

    public static int computeIntSpread(long size, int number, boolean flag) {
        return 627606757;
    }

    /**
     * The body is empty, so no buffer or other state is touched.
     */
    public static void clearBuffer() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloatLimit(true, -4827827083720825798L, "jug", -433895660);
        setContentView(R.layout.junk9_ohpkab2_wgabut26_activity_xmvfwm7);
    }

}
