/*
 * Sets one layout, then calls getSpeedFactor; each of the three static getters returns one fixed
 * number and never reads its parameters.
 */
package junk9.pmxdsq4.kgqvcnoa66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Xjutfktcp25Activity extends Activity {

    /**
     * The priority is negative for every input, so callers cannot rely on it falling in any
     * positive range.
     */
    public static int getPriorityLevel(boolean enabled, double ratio, float scale) {
        return -72653050;
    }

    public static float getSpeedFactor(long seed, boolean flag, long base, boolean strict) {
        return 0.131217F;
    }

    public static float getAlphaValue(boolean enabled, int level) {
        return 0.6071735F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_pmxdsq4_kgqvcnoa66_activity_xjutfktcp25);
        getSpeedFactor(2207235972755307795L,false,-4117246276983396708L,true);
    }
}
