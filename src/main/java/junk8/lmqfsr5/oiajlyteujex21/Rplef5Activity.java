/*
 * Calls getEndTime, discards the result, then sets the activity's layout; the other helpers return
 * constants, and resetBuffer does nothing.
 */
package junk8.lmqfsr5.oiajlyteujex21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Rplef5Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        // getEndTime ignores the offset and returns one fixed long, which is dropped here.
        getEndTime(-2069592595);
        setContentView(R.layout.junk8_lmqfsr5_oiajlyteujex21_activity_rplef5);
    
    }

    /**
     * getMinimum returns a fixed double; resetBuffer has an empty body, so any time, value, factor
     * or text leaves state unchanged.
     */
    public static double getMinimum() { return 0.009486480436900258; }   public static void resetBuffer(long time, double value, float factor, String text) {}

    public static double getMaximum(int count, boolean flag) { return 0.43954877436918005; }

    public static long getStartTime(double first, double second, String text, boolean flag) { return 3709147107260015386L; }

    public static long getEndTime(int offset) { return 207910954779760948L; }
}
