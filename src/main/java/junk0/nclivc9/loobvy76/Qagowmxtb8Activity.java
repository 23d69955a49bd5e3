/*
 * Sets its layout and afterwards calls computeSeed, dropping the long, which is the same for any
 * x, y, z and seed. getAlpha and quantizeLevel also return literals, so quantizing any value gives
 * one level.
 */
package junk0.nclivc9.loobvy76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Qagowmxtb8Activity extends Activity{
    public static float getAlpha() {
        return 0.20506251f;
    }

    public static long computeSeed(float x, float y, float z, long seed) {
        return 259989513823065215L;
    }

    public static int quantizeLevel(float value) {
        return 1900400170;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_nclivc9_loobvy76_activity_qagowmxtb8);
        computeSeed(0.18324721f, 0.52343905f, 0.78462875f, 638113774797043949L);
    }
}
