/*
 * Shows a fixed layout on creation, first calling weightEighteen, which returns
 * 0.34720934281673543 for any count, flag, scale or weight. applyEighteen has an empty body and
 * the two scale helpers return fixed floats, so nothing here keeps state between calls.
 */
package junk3.pvkf1.rnqpelefqyres55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Qbvqdkft8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightEighteen(-1684239509, true, 0.49865193432734667, 0.588855F);

        setContentView(R.layout.junk3_pvkf1_rnqpelefqyres55_activity_qbvqdkft8);
    }

    public static void applyEighteen(double scale, String label, boolean flag) {
    }

    public static float scaleEighteen(double scale, float weight) {
        return 0.62440974F;
    }

    public static float scaleEighteenB(String label) {
        return 0.85159993F;
    }

    public static double weightEighteen(int count, boolean flag, double scale, float weight) {
        return 0.34720934281673543;
    }
}
