/*
 * Inflates its layout first and then calls setSlot, whose body is empty, so the slot values change
 * nothing; the other statics return fixed values.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class SlotActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_dpt3_ngpdve38_activity_flyilroet2);

        setSlot((float) 0.7811208, 1948144491);

    }

    /**
     * Returns one fixed int; the class holds no field that setSlot could update.
     */
    public static int defaultSlot() {
        return -2079563113;
    }

    public static void setSlot(float position, int marker) {
    }

    public static float rateFor(float count, String specifier, String flag) {
        return 0.6159832F;
    }

    public static String labelFor(float anchor, int extra, boolean flag, boolean previous) {
        return "krkq";
    }

    public static String describeMix(float note, String second, float threshold) {
        return "stnckvl";
    }
}
