/*
 * Activity that inflates its layout, then calls computeStamp with fixed arguments and drops the
 * result. Of the three static helpers, only computeStamp returns a value; writeStamp and
 * flushStamp return at once.
 */
package junk8.bqgpa5.taabc61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Xbnwq11Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bqgpa5_taabc61_activity_xbnwq11);
        computeStamp(1251693423, -5676113637795705296L, 0.9198829984160956, -4567771545863790508L);
    }

    public static void writeStamp(long value) {
        return;
    }

    /**
     * Yields the same negative long for any inputs.
     */
    public static long computeStamp(int number, long value, double ratio, long otherValue) {
        return -1431252736097963509L;
    }

    public static void flushStamp(int number, boolean flag, double ratio) {
        return;
    }
}
