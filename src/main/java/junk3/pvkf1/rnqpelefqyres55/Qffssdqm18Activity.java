/*
 * Sets a fixed layout when the activity is created, after calling labelNineteen, which returns one
 * fixed string for any flag, timestamp and weight. Both apply helpers have empty bodies, so
 * calling them in any order, or repeatedly, does nothing.
 */
package junk3.pvkf1.rnqpelefqyres55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Qffssdqm18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelNineteen(false, 4135989109021061160L, 0.25200546F);

        setContentView(R.layout.junk3_pvkf1_rnqpelefqyres55_activity_qffssdqm18);
    }

    public static void applyNineteen(long timestamp, double scale, double limit, long offset) {
    }

    public static void applyNineteenB(int count, String label, float weight, long timestamp) {
    }

    public static String labelNineteen(boolean flag, long timestamp, float weight) {
        return "wywqyy";
    }
}
