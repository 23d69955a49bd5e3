/*
 * Inflates its layout and then asks shouldRetry about an int constant, ignoring the answer; the
 * other four helpers read no state and return fixed values.
 */
package junk2.wwrqy7.axkbk15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Kxpvlfji13Activity extends Activity {
    private static final int sampleUgtwp = -1325464078;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wwrqy7_axkbk15_activity_kxpvlfji13);
        shouldRetry(sampleUgtwp);
    }

    public static float rateFor(boolean z, int i) {
        return 0.015352786f;
    }

    /**
     * Returns false for every int, including negative ones such as the constant passed from
     * onCreate.
     */
    public static boolean shouldRetry(int i) {
        return false;
    }

    public static int indexOfKey(int i, String str) {
        return -458915771;
    }

    public static int pickSlot(boolean z, long j, long j2, float f) {
        return 10267768;
    }

    public static boolean hasPending() {
        return false;
    }
}
