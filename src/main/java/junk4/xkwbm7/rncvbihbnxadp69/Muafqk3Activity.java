/*
 * Passes a fixed count, text, time and value to a static mark reader, drops its long result, and
 * then inflates its own layout. Each static helper returns a constant or has an empty body, so the
 * order of calls changes nothing.
 */
package junk4.xkwbm7.rncvbihbnxadp69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Muafqk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int count = 626363326;
        String text = "xiqgkqlmxc";
        long time = -3105164929349058983L;
        double value = 0.175163015489065;
        readMark(count,text,time,value);
        setContentView(R.layout.junk4_xkwbm7_rncvbihbnxadp69_activity_muafqk3);
    }

    public static long readMark(int count, String text, long time, double value){
        return -8157973550928572102L;
    }

    /**
     * Has an empty body, so no priority is kept for later calls.
     */
    public static void setPriority(int priority){
    }

    public static long readSpan(String text, double value, float ratio){
        return 3310513825137982162L;
    }

    public static int readBias(boolean enabled, float ratio, double value){
        return 1563047754;
    }


}
