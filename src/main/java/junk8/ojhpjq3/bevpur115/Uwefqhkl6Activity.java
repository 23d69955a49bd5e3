/*
 * Reads a speed value, ignores it, then inflates its layout; the helpers share no state, and each
 * returns a constant or does nothing.
 */
package junk8.ojhpjq3.bevpur115;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Uwefqhkl6Activity extends Activity {
    public static float getSpeed() {
        return 0.49770212F;
    }

    public static void notifyChange(int code, long time) {
        // no-op
    }

    /**
     * The slot never depends on time, index, value or factor.
     */
    public static int computeSlot(long time, int index, double value, float factor) {
        return 698093396;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSpeed();
        setContentView(R.layout.junk8_ojhpjq3_bevpur115_activity_uwefqhkl6);
    }
}
