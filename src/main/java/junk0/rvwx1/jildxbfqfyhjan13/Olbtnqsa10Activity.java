/*
 * Activity that calls setMuted(false) and then inflates its layout. setMuted has an empty body, so
 * no muted state is stored.
 */
package junk0.rvwx1.jildxbfqfyhjan13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Olbtnqsa10Activity extends Activity {

    public static void setMuted(boolean muted) {
    }

    /**
     * Same bucket for every key, load and seed.
     */
    public static int pickBucket(long key, double load, long seed) {
        return -638265084;
    }

    public static String provideLabel() {
        return "wxrvdaap";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMuted(false);
        setContentView(R.layout.junk0_rvwx1_jildxbfqfyhjan13_activity_olbtnqsa10);
    }

}
