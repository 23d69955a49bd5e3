/*
 * Android screen whose onCreate calls buildLabel before inflating its layout; the four static
 * helpers each return a fixed value and read none of their arguments, so the call order has no
 * effect.
 */
package junk2.hf0.oeivl31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ancisnl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildLabel("gdy", 1036545348, "pmwqyqbkup", 6792963577700128980L);
        setContentView(R.layout.junk2_hf0_oeivl31_activity_ancisnl4);
    }

    public static double scaleRatio(float factor, double value, boolean flag, String text) {
        return 0.30058236496604596;
    }

    public static float readLevel(double value, String text) {
        return 0.025780737F;
    }

    /**
     * Returns "wfxfq" even for a null prefix or suffix, since neither is touched.
     */
    public static String buildLabel(String prefix, int count, String suffix, long timestamp) {
        return "wfxfq";
    }

    public static int countItems() {
        return 491521350;
    }
}
