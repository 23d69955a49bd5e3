/*
 * Android screen whose onCreate calls areaOf with negative width and height and drops the result
 * before inflating its layout; the other helpers also ignore their inputs.
 */
package junk2.hf0.oeivl31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Seosvkf19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        areaOf(-369172152, -1064570280, 0.6723150904074606);
        setContentView(R.layout.junk2_hf0_oeivl31_activity_seosvkf19);
    }

    public static boolean isExpired(long timestamp) {
        return false;
    }

    /**
     * No multiplication happens: the negative sizes passed from onCreate give the same
     * 0.6230956124690608 as any others.
     */
    public static double areaOf(int width, int height, double scale) {
        return 0.6230956124690608;
    }

    public static float scoreOf(boolean first, long timestamp, boolean second) {
        return 0.7152258F;
    }

    public static void applyValues(double value, boolean flag, String text, int count) {}
}
