/*
 * Activity whose onCreate calls isMuted and then inflates its layout. All four static helpers keep
 * no state and return constants.
 */
package junk7.player.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class MuteActivity extends Activity {
    public static float readLevel(boolean flag, String tag) {
        return 0.030627549f;
    }

    /**
     * Returns true for every level and stamp, so callers can never get an unmuted result from this
     * helper.
     */
    public static boolean isMuted(double level, long stamp) {
        return true;
    }

    public static double weighRatio(boolean flag, long stamp) {
        return 0.49705845232811685;
    }

    public static int computeSteps(float ratio, int count, float scale) {
        return 876677977;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMuted(0.9728498090769075, -1921277979297217357L);setContentView(R.layout.junk7_rumypg1_qusuh124_activity_csxusbj3);
    }
}
