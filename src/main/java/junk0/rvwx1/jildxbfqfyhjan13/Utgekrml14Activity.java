/*
 * Activity that calls computeSlot, whose fixed result is not kept, and then inflates its layout.
 */
package junk0.rvwx1.jildxbfqfyhjan13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Utgekrml14Activity extends Activity {

    /**
     * Key and load are not read, so every input maps to one slot.
     */
    public static int computeSlot(long key, float load) {
        return 648656886;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(5262726627907276051L,0.4628721F);
        setContentView(R.layout.junk0_rvwx1_jildxbfqfyhjan13_activity_utgekrml14);
    }

}
