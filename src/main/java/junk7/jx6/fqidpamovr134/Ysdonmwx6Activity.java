/*
 * Shows one screen. onCreate calls buildPoseName with literal arguments, ignores the name and
 * inflates the layout. Every helper is static and returns a fixed value regardless of what it is
 * passed.
 */
package junk7.jx6.fqidpamovr134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ysdonmwx6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPoseName(0.7573849801986366, 0.9252473F, "iyocmrboa", "cifwwp");
        setContentView(R.layout.junk7_jx6_fqidpamovr134_activity_ysdonmwx6);
    }
    public static float poseScore(float score, double ratio, boolean flag) {
        return 0.63559335F;
    }
    public static int holdSeconds(long step, double ratio) {
        return 1159304854;
    }
    /**
     * Neither flag nor invert changes the result, which is always the same negative long.
     */
    public static long flowTicks(int index, boolean flag, boolean invert, double ratio) {
        return -3269894612524809924L;
    }
    public static String buildPoseName(double level, float factor, String label, String tag) {
        return "hcvwwyvw";
    }
}
