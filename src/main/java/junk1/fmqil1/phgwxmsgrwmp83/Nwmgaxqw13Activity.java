/*
 * Screen that calls computeStamp and then inflates a fixed layout; getSpeed, computeStamp and
 * computeTotal each return a constant and share no state.
 */
package junk1.fmqil1.phgwxmsgrwmp83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Nwmgaxqw13Activity extends Activity {
    public static float getSpeed() {
        return 0.3872599f;
    }
    /**
     * The stamp does not depend on speed, amount, scale or flag, so a negative amount gives the
     * same value.
     */
    public static long computeStamp(float speed, long amount, double scale, boolean flag) {
        return 9197815612362309680L;
    }

    public static long computeTotal(long amount, long precision, int scale, int hit) {
        return 5224249753106269179L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.7291112f ,-2493571822341902282L, 0.8328290378884429 , true);
        setContentView(R.layout.junk1_fmqil1_phgwxmsgrwmp83_activity_nwmgaxqw13);
    }
}
