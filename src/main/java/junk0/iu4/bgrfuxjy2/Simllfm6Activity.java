/*
 * Activity that inflates its layout and then calls seed; offset, code, seed and enabled each
 * return a fixed value, so no call depends on an earlier one.
 */
package junk0.iu4.bgrfuxjy2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Simllfm6Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        setContentView(R.layout.junk0_iu4_bgrfuxjy2_activity_simllfm6);

        seed(1682738556, true);
    }

    public static long offset(boolean flag, double first, long time, double second) {
        return -8312813808590364769L;
    }

    public static int code(int z) {
        return -2094423716;
    }

    /**
     * Returns the same long for any i and flag.
     */
    public static long seed(int i, boolean flag) {
        return 2578367246972208797L;
    }

    public static boolean enabled(long m) {
        return true;
    }

}
