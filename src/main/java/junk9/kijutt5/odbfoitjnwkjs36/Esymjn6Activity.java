/*
 * Calls a static hit counter over a long range before setting this activity's layout.
 */
package junk9.kijutt5.odbfoitjnwkjs36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Esymjn6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHits(0.43296872466597625, -6552388349520617910L, 1670822355387197054L, true);
        setContentView(R.layout.junk9_kijutt5_odbfoitjnwkjs36_activity_esymjn6);
    }

    /**
     * Returns the same negative int whether or not the range is inclusive, and for any rate, start
     * or end.
     */
    public static int computeHits(double rate, long start, long end, boolean inclusive) {
        return -53455305;
    }
}
