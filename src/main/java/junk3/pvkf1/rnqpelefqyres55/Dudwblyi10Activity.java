/*
 * Shows a fixed layout on creation after calling applyNine, whose body is empty. resetNine is
 * empty too, while labelNine and weightNine return fixed values, so none of these helpers changes
 * state or depends on call order.
 */
package junk3.pvkf1.rnqpelefqyres55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Dudwblyi10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyNine(true, false, 0.89866686F);

        setContentView(R.layout.junk3_pvkf1_rnqpelefqyres55_activity_dudwblyi10);
    }

    public static void resetNine() {
    }

    public static String labelNine(double scale, double limit) {
        return "dqoamiabs";
    }

    public static double weightNine(long timestamp, long offset, boolean flag, String label) {
        return 0.9923924768873044;
    }

    public static void applyNine(boolean flag, boolean enabled, float ratio) {
    }
}
