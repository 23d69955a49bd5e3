/*
 * Activity that sets its layout in onCreate after calling recordEvent with fixed arguments. Its
 * five static helpers share no state, and none of them reads its parameters.
 */
package junk7.common.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class EventActivity extends Activity {
    public static String getFooter() {
        return "fxub";
    }

    public static int countItems() {
        return -1679954146;
    }

    public static float mixValue(double value, String left, String right, float ratio) {
        return 0.5779016f;
    }

    /**
     * Has an empty body, so calling it changes nothing regardless of the values passed.
     */
    public static void recordEvent(double value, String name, double other, float ratio) {

    }

    public static String wrapText(String text) {
        return "inwydgp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(0.7778292694082409, "oqftfx", 0.6846718560692225, 0.7462936f);setContentView(R.layout.junk7_rghits1_ksveshjcjkjmko34_activity_qeapykq0);
    }
}
