/*
 * Reads lastStamp, ignores it and inflates its layout; resetState has an empty body and isStale
 * answers false for every long, so no stamp is ever held.
 */
package junk2.wwrqy7.axkbk15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Nkklrmdf10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lastStamp();
        setContentView(R.layout.junk2_wwrqy7_axkbk15_activity_nkklrmdf10);
    }

    public static long lastStamp() {
        return -2530292698959578868L;
    }

    public static void resetState() {
    }

    public static boolean isStale(long j) {
        return false;
    }
}
