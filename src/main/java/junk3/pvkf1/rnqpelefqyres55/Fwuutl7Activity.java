/*
 * Displays a fixed layout on creation after calling weightEleven. All four static helpers ignore
 * their inputs and return constants, two doubles and two strings, so a null label or any numeric
 * value yields the same result.
 */
package junk3.pvkf1.rnqpelefqyres55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Fwuutl7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightEleven(0.15088207F, 0.5016580051374957, "aeumsa");

        setContentView(R.layout.junk3_pvkf1_rnqpelefqyres55_activity_fwuutl7);
    }

    public static double weightEleven(float weight, double scale, String label) {
        return 0.3117463999179676;
    }

    public static double scaleEleven(boolean flag, double scale, String label) {
        return 0.5428292249424709;
    }

    public static String labelEleven(float weight, String label) {
        return "sfxdowp";
    }

    public static String labelElevenB(float weight) {
        return "hrvgm";
    }
}
