/*
 * Activity that calls second with a local flag and literal values, and then inflates its layout;
 * first, second and third each return a fixed float and flag always returns true.
 */
package junk0.iu4.bgrfuxjy2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Kahcrvg1Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        boolean enabled = false;
        second(enabled, -2133271146, "mkamawi", 0.18690085F);

        setContentView(R.layout.junk0_iu4_bgrfuxjy2_activity_kahcrvg1);
    }

    public static float first(int j, float n, long time) {
        return 0.608666F;
    }

    /**
     * The result is identical for any flag, count, text or value.
     */
    public static float second(boolean flag, int count, String text, float value) {
        return 0.027485788F;
    }

    public static float third(float value, int x, int count, double y) {
        return 0.32327527F;
    }

    public static boolean flag() {
        return true;
    }

}
