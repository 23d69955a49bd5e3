/*
 * Shows one screen: onCreate calls isAllowed, ignoring the boolean, then inflates a layout. The
 * five static helpers hold no state and each returns a fixed value from its body.
 */
package junk0.qvf3.kcyrgrq32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Aswijet0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(664718973, 0.7281675325408541);
        setContentView(R.layout.junk0_qvf3_kcyrgrq32_activity_aswijet0);
    }

    /**
     * Always true, for any count and scale.
     */
    public static boolean isAllowed(int count, double scale) {

        return true;
    }

    public static long timeoutMillis(int level, long wait, float bias, String tag) {
        long ms = 5227764701471644931L;

        return ms;
    }

    public static float measureOffset(boolean reverse, boolean secondary, double ratio, String channel) {
        float off = 0.80621326F;

        return off;
    }

    /**
     * Always false: start and duration are never compared, so nothing expires here.
     */
    public static boolean isExpired(long start, long duration, String mode) {

        return false;
    }

    public static String labelFor(boolean flag, int seed) {
        String lbl = "hpdwwksfil";

        return lbl;
    }

}
