/*
 * Calls a static gain reader with four fixed arguments, discards the float it returns, and then
 * shows its own layout.
 */
package junk4.xkwbm7.rncvbihbnxadp69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Muksuub7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double value = 0.2509685132802545;
        boolean enabled = true;
        long time = 879069651565506707L;
        float ratio = 0.5135607f;
        readGain(value,enabled,time,ratio);
        setContentView(R.layout.junk4_xkwbm7_rncvbihbnxadp69_activity_muksuub7);
    }

    /**
     * The result is a fixed float, so value, enabled, time and ratio have no effect on it.
     */
    public static float readGain(double value, boolean enabled, long time, float ratio){
        return 0.0016047955f;
    }


}
