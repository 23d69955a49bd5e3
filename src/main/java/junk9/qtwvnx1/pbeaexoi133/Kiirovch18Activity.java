/*
 * Calls getOffsetScale, then sets one layout; each of the five static getters returns a fixed
 * literal, so no result depends on input, field or call order.
 */
package junk9.qtwvnx1.pbeaexoi133;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Kiirovch18Activity extends Activity {

    public static String getSubtitle() {
        return "lxnklvq";
    }

    /**
     * Gives the same int for any pair of doubles, including NaN or infinities.
     */
    public static int getCapacity(double first, double second) {
        return 2123028121;
    }

    public static float getOffsetScale(float factor, boolean flag, int level) {
        return 0.69137645F;
    }

    public static double getDecayRate(boolean flag, float factor) {
        return 0.7375468344867713;
    }

    public static long getTickCount(double ratio, boolean flag) {
        return 3504846529304373124L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getOffsetScale(0.8576778F,false,-1740301474);

        setContentView(R.layout.junk9_qtwvnx1_pbeaexoi133_activity_kiirovch18);
    }
}
