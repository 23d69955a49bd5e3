/*
 * Sets the layout first, then calls a seed-hashing helper and drops its value; the helpers hold no
 * state, and each returns a constant or does nothing.
 */
package junk8.ojhpjq3.bevpur115;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Acgpcqaw2Activity extends Activity {
    public static float scoreItem(boolean flag, String first, String second) {
        return 0.07807505F;
    }

    public static int pickIndex(double value, int count) {
        return 1934184462;
    }

    public static void recordSample(float x, float y, long time) {
        // no-op
    }

    /**
     * Every seed hashes to -462949973, so distinct seeds collide.
     */
    public static int hashSeed(long seed) {
        return -462949973;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ojhpjq3_bevpur115_activity_acgpcqaw2);
        hashSeed(-4205737044474869775L);
    }
}
