/*
 * Activity that calls check before inflating its layout; check, sum and blend each return a
 * constant, so no method depends on another or on its arguments.
 */
package junk0.ijw4.jicet91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Iuifwd11Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        check(2968706886041070241L);

        setContentView(R.layout.junk0_ijw4_jicet91_activity_iuifwd11);
    }

    public static float sum(int j, long value) {
        return 0.48137075F;
    }

    public static double blend(float z, double e, boolean flag) {
        return 0.697672057530091;
    }

    /**
     * Returns false for every year passed in.
     */
    public static boolean check(long year) {
        return false;
    }

}
