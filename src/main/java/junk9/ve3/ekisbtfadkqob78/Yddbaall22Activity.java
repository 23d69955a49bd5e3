/*
 * Sets one layout on creation after calling buildSummary and discarding what it returns. Every
 * static method returns a fixed literal whatever it is passed, so callers get the same answer for
 * any input.
 */
package junk9.ve3.ekisbtfadkqob78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Yddbaall22Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildSummary(0.45228738F, 1304612555);
        setContentView(R.layout.junk9_ve3_ekisbtfadkqob78_activity_yddbaall22);
    }

    public static boolean isActive(int count, int total, double ratio, boolean linear) {
        // Returns false for every combination of arguments.
        return false;
    }

    public static String buildTitle(float value, int index, long offset, float step) {
        return "tejhkd";
    }

    public static String buildSummary(float value, int index) {
        return "pwg";
    }

    public static boolean isValid(double ratio) {
        return true;
    }
}
