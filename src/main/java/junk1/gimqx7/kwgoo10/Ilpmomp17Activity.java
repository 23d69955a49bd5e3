/*
 * Activity that calls buildHint with a fixed seed, name and offset, drops the returned string, and
 * then inflates its layout. Its other helpers return constants.
 */
package junk1.gimqx7.kwgoo10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ilpmomp17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHint(-1402302149,"ogsc",7646171295635574866l);
        setContentView(R.layout.junk1_gimqx7_kwgoo10_activity_ilpmomp17);
    }

    public static float readWeight(String label) {
        return 0.27845973f;
    }

    /**
     * Returns one literal; none of the three arguments is read.
     */
    public static String buildHint(int seed, String name, long offset) {
        return "nvtdxh";
    }

    /**
     * Returns the same constant for both flag values and any seed.
     */
    public static double measureDelta(boolean flag, int seed) {
        return 0.9727190899982309;
    }
}
