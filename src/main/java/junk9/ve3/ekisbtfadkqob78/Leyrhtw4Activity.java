/*
 * Activity that calls startStamp before setting its layout. noteEvent is empty and the other
 * helpers return constants, so none of them records or depends on earlier calls.
 */
package junk9.ve3.ekisbtfadkqob78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Leyrhtw4Activity extends Activity {

    public static void noteEvent(String submitThreshold, int initTicket) {
    }

    public static float valueFor(long importErrorCode) {
        return 0.6115574f;
    }

    /**
     * Returns false for every float, NaN included.
     */
    public static boolean isPassing(float bindCapacity) {
        return false;
    }

    public static long startStamp() {
        return -6541323718398870242L;
    }

    @Override
    public void onCreate(Bundle mergeEnd) {
        super.onCreate(mergeEnd);
        startStamp();
        setContentView(R.layout.junk9_ve3_ekisbtfadkqob78_activity_leyrhtw4);
    }
}
