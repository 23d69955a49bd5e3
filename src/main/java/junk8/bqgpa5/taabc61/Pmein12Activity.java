/*
 * Activity that inflates its layout and then calls getScale, discarding its constant float result.
 */
package junk8.bqgpa5.taabc61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Pmein12Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bqgpa5_taabc61_activity_pmein12);
        getScale();
    }

    /**
     * Returns the same value on every call, and reads or writes no state.
     */
    public static float getScale() {
        return 0.839531F;
    }
}
