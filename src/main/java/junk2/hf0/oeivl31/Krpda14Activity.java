/*
 * Android screen that calls isReady, ignores the answer, and inflates its layout; readCount is a
 * separate constant accessor.
 */
package junk2.hf0.oeivl31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Krpda14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady(8219383721533397512L, 4263745095198620664L, -59013310);
        setContentView(R.layout.junk2_hf0_oeivl31_activity_krpda14);
    }

    public static int readCount() {
        return -1429450860;
    }

    /**
     * Always false, whatever the two longs and count are.
     */
    public static boolean isReady(long first, long second, int count) {
        return false;
    }
}
