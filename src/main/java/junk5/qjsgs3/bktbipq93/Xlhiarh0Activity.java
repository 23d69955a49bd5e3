package junk5.qjsgs3.bktbipq93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Xlhiarh0Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_qjsgs3_bktbipq93_activity_xlhiarh0);
        computeCode(873503186);
    }

    /**
     * Ignores count and returns the same negative long.
     */
    public static long computeCode(final int count) {
        return -434191038293149954L;
    }

    public static void clearBuffer() {
    }

    public static double readDelay() {
        return 0.5927489723273721;
    }

    public static double readScale() {
        return 0.24728642052432892;
    }

    /**
     * Returns 0.4930541f for any pair of ints and any factor.
     */
    public static float mapValue(final int first, final float factor, final int second) {
        return 0.4930541f;
    }
}
