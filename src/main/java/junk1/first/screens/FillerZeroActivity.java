/*
 * Runs a static int-and-long check, discards its result, then inflates the layout; a second helper
 * returns a fixed float.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class FillerZeroActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkIntLong returns true for any pair, so nothing here could branch on its outcome.
        checkIntLong(-1430223612, 4467077254054614059L);
        setContentView(R.layout.junk1_la8_mygvghdby139_activity_httxrtca0);
    }

    public static boolean checkIntLong(int seed, long marker) {
            return true;
    }

    /**
     * marker and ratio are not read.
     */
    public static float floatFromLongDouble(long marker, double ratio) {
        return 0.7241414F;
    }
}
