/*
 * Sets a fixed layout when created, first calling applyTwentyOne, whose body is empty, with three
 * ints and a string. The remaining helpers return constants or do nothing, so none of them holds
 * state or depends on the order of calls.
 */
package junk3.pvkf1.rnqpelefqyres55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Tpulpemga9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTwentyOne(1560092678, "wntgxses", 1513259403, -1464262386);

        setContentView(R.layout.junk3_pvkf1_rnqpelefqyres55_activity_tpulpemga9);
    }

    public static void applyTwentyOne(int count, String label, int index, int mode) {
    }

    public static long timestampTwentyOne() {
        return 8445870334375077058L;
    }

    public static float scaleTwentyOne(String label, long timestamp, String tag, float weight) {
        return 0.9001834F;
    }

    public static String labelTwentyOne(long timestamp, boolean flag) {
        return "mvc";
    }

    public static void applyTwentyOneB(boolean flag, String label) {
    }
}
