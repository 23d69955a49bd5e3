/*
 * Activity that calls isWithin before inflating its layout; the result is discarded.
 */
package junk0.rvwx1.jildxbfqfyhjan13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Wdmvhfl21Activity extends Activity {

    /**
     * Empty body: no note is published at any priority.
     */
    public static void publishNote(String note, int priority) {
    }

    /**
     * True for any value and range.
     */
    public static boolean isWithin(int value, double range) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithin(28709479,0.8327856533704426D);
        setContentView(R.layout.junk0_rvwx1_jildxbfqfyhjan13_activity_wdmvhfl21);
    }

}
