/*
 * Sets a fixed layout when the activity is created, first calling applyFive, whose body is empty.
 * The remaining static helpers either do nothing or return a constant, and there are no fields for
 * them to share.
 */
package junk3.pvkf1.rnqpelefqyres55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Atlsrcwch14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFive(-1857359849, false, -878642367, 0.5064909229633974);

        setContentView(R.layout.junk3_pvkf1_rnqpelefqyres55_activity_atlsrcwch14);
    }

    public static void resetFive(long timestamp) {
    }

    public static long timestampFive(double scale) {
        return -7795102211644266816L;
    }

    public static void applyFive(int count, boolean flag, int index, double scale) {
    }

    public static double weightFive(int count, float weight, boolean flag, int index) {
        return 0.07892280718964895;
    }
}
