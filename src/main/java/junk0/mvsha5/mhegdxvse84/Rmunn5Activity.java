/*
 * Calls computeExpiry with a fixed offset and false, discards the long, then sets its layout.
 * getRetryCount and computeExpiry return constants, and notifyUser, prepareBatch and writeEntry
 * have empty bodies and keep no state.
 */
package junk0.mvsha5.mhegdxvse84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Rmunn5Activity extends Activity{
    public static void notifyUser(String message) {}

    public static int getRetryCount() {
        return 1084160885;
    }

    public static void prepareBatch(boolean enabled, double weight, int index, double ratio) {}

    public static void writeEntry(long seed, String label, float scale, int index) {}

    /**
     * The offset is never added to anything, so no overflow can arise however large it is.
     */
    public static long computeExpiry(long offset, boolean enabled) {
        return -9053023541352494929L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeExpiry(7884210362447735628L, false);
        setContentView(R.layout.junk0_mvsha5_mhegdxvse84_activity_rmunn5);
    }
}
