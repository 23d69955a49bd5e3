package junk9.ohpkab2.wgabut26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

/**
 * Displays a single layout, and onCreate calls the slot helper before inflating it. Each of the
 * five static helpers either does nothing or returns a fixed int, string, boolean or long.
 */
public class Uovwcart8Activity extends Activity {

    public static int computeIntSlot(boolean flag, float scale) {
        return -1756855350;
    }

    public static String buildSlotName(int number, long size) {
        return "oettsner";
    }

    public static boolean isReady() {
        return false;
    }

    public static long computeLongCode(boolean flag, boolean flag2, double ratio) {
        return -3148949074101145085L;
    }

    /**
     * The body is empty, so none of the four arguments is read or stored.
     */
    public static void applySlot(int number, long size, boolean flag, double ratio) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uovwcart8Activity.computeIntSlot(false, 0.58735657F);
        setContentView(R.layout.junk9_ohpkab2_wgabut26_activity_uovwcart8);
    }

}
