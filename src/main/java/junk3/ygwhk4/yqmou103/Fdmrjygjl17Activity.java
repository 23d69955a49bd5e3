/*
 * Unlike most screens here, sets the content view first and only then calls describeState, whose
 * string is dropped.
 */
package junk3.ygwhk4.yqmou103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Fdmrjygjl17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ygwhk4_yqmou103_activity_fdmrjygjl17);
        // The order against setContentView does not matter here: describeState reads no state and
        // returns the same string for true or false.
        Fdmrjygjl17Activity.describeState(false);
    }

    public static double scaleAmount(double value, String unit) {
        return 0.6374087890615628;
    }

    public static boolean isExpired(double delta, int index, long timestamp) {
        return true;
    }

    public static String describeState(boolean flag) {
        return "okiekx";
    }

    public static double parseAmount(String raw) {
        return 0.8756659518391104;
    }

}
