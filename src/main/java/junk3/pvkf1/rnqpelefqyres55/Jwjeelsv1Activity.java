/*
 * Displays a fixed layout on creation after calling weightSixteen with two literal strings and a
 * count. Every static helper returns a constant regardless of input, and isReadySixteen always
 * yields false.
 */
package junk3.pvkf1.rnqpelefqyres55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Jwjeelsv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightSixteen("vhlkckoq", -137104878, "teqhhy");

        setContentView(R.layout.junk3_pvkf1_rnqpelefqyres55_activity_jwjeelsv1);
    }

    public static boolean isReadySixteen(long timestamp, String label, float weight) {
        return false;
    }

    public static double weightSixteen(String label, int count, String tag) {
        return 0.36980588124178526;
    }

    public static double weightSixteenB(long timestamp, String label, int count) {
        return 0.896658872007774;
    }

    public static String labelSixteen(double scale, String label, long timestamp, float weight) {
        return "xkdodvmjt";
    }
}
