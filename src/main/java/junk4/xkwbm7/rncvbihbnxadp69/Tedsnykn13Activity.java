/*
 * Resets state through a static helper with a fixed count and time, then inflates its own layout.
 * That helper and the two other void helpers have empty bodies, so no state changes.
 */
package junk4.xkwbm7.rncvbihbnxadp69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Tedsnykn13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int count = -1326813329;
        long time = 736597804826244962L;
        resetState(count,time);
        setContentView(R.layout.junk4_xkwbm7_rncvbihbnxadp69_activity_tedsnykn13);
    }

    public static void updateLevel(float ratio, double value){
    }

    /**
     * Returns the same double for any time, text and pair of doubles.
     */
    public static double readMargin(long time, String text, double first, double second){
        return 0.700602184622709;
    }

    public static void sendNotice(String text, int count, long time){
    }

    public static void resetState(int count, long time){
    }


}
