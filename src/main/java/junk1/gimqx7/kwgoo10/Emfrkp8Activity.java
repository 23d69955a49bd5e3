/*
 * Activity that inflates its layout first and only then calls applyConfig with fixed arguments.
 * The other static helpers each return a literal value and share no state with one another or with
 * the activity.
 */
package junk1.gimqx7.kwgoo10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Emfrkp8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_gimqx7_kwgoo10_activity_emfrkp8);
        applyConfig(-1370931262,-896933408,"exfekq",-4223386705917435586l);
    }

    /**
     * Has an empty body, so no argument is read or stored and the call has no effect.
     */
    public static void applyConfig(int index, int count, String label, long seed) {
    }

    /**
     * Returns the same constant whatever the ratio and bounds are, so a min above max raises no
     * error.
     */
    public static double scaleRatio(double ratio, int min, int max) {
        return 0.3846800295287699;
    }

    public static String buildLabel() {
        return "iysswxdmy";
    }

    public static String formatText(String input) {
        return "yvussy";
    }
}
