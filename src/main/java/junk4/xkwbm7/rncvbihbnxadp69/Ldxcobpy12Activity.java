/*
 * Inflates its own layout first and then calls a static counter reset with a fixed time and count.
 * That reset has an empty body, so it changes no state.
 */
package junk4.xkwbm7.rncvbihbnxadp69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ldxcobpy12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xkwbm7_rncvbihbnxadp69_activity_ldxcobpy12);
        long time = -7461270520379691982L;
        int count = -1796853673;
        resetCounter(time,count);
    }

    /**
     * Returns a fixed long, so ratio, first and second do not affect it.
     */
    public static long readStamp(float ratio, long first, long second){
        return -6278487791562378780L;
    }

    public static void resetCounter(long time, int count){
    }

    public static String readTag(){
        return "eadeebuggn";
    }

    public static double readWeight(boolean enabled, int count){
        return 0.1244040376108656;
    }


}
