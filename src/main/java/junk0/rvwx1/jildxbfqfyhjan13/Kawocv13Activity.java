/*
 * Activity that passes fixed values to recordEntry and then inflates its layout.
 */
package junk0.rvwx1.jildxbfqfyhjan13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Kawocv13Activity extends Activity {

    /**
     * Empty body: nothing is recorded, and null keys or values pass through without error.
     */
    public static void recordEntry(long timestamp, String key, String value, float weight) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEntry(1963722771554084033L,"ffviea","hcrla",0.23324406F);
        setContentView(R.layout.junk0_rvwx1_jildxbfqfyhjan13_activity_kawocv13);
    }

}
