/*
 * Shows a fixed layout on creation after calling weightTwenty, which returns 0.7697384655426557
 * for any scale. The other helpers likewise return fixed longs, a string or a float whatever they
 * are passed, so a null label or a count of zero changes nothing.
 */
package junk3.pvkf1.rnqpelefqyres55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Tfqje16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightTwenty(0.1820867104864291);

        setContentView(R.layout.junk3_pvkf1_rnqpelefqyres55_activity_tfqje16);
    }

    public static double weightTwenty(double scale) {
        return 0.7697384655426557;
    }

    public static long timestampTwenty(String label) {
        return -4398823912213280567L;
    }

    public static String labelTwenty(String label, int count) {
        return "nxyq";
    }

    public static long timestampTwentyB() {
        return 1524150212268490667L;
    }

    public static float scaleTwentyB(long timestamp, long offset, int count) {
        return 0.4043659F;
    }
}
