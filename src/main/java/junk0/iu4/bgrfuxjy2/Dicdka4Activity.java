/*
 * Activity that passes two local values to toggle, whose body is empty, and then inflates its
 * layout; title, mix and mark return literals and apply has an empty body.
 */
package junk0.iu4.bgrfuxjy2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Dicdka4Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        boolean excluded = false;
        int count = -879881026;

        toggle(excluded, count);

        setContentView(R.layout.junk0_iu4_bgrfuxjy2_activity_dicdka4);
    }

    public static String title() {
        return "fpnikwxmd";
    }

    public static float mix(float first, float second) {
        return 0.85092366F;
    }

    public static String mark(boolean active, float value) {
        return "cevcjtinne";
    }

    public static void apply(int w, int height, boolean flag, float value) {
    }

    /**
     * Neither hide nor value is read, so every combination has the same effect.
     */
    public static void toggle(boolean hide, int value) {
    }

}
