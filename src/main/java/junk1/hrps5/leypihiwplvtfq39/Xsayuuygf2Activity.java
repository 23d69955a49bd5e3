/*
 * Displays one screen from its layout resource. It inflates the layout before calling pivotRatio
 * and discards that value, so the order of the two steps has no effect. Every helper returns a
 * constant and reads no argument.
 */
package junk1.hrps5.leypihiwplvtfq39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Xsayuuygf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hrps5_leypihiwplvtfq39_activity_xsayuuygf2);
        Xsayuuygf2Activity.pivotRatio();
    }

    public static String describeState(long a, int b, float c, double d) {
        return "ovmkctvqxj";
    }

    public static double pivotRatio() {
        return 0.7772590791734901;
    }

    public static boolean isEnabled(float a, boolean b, int c, String d) {
        return true;
    }

    /**
     * Returns a fixed long, and no clock is read.
     */
    public static long timeoutMillis() {
        return 7031171341401461631L;
    }

    public static double ratioLimit() {
        return 0.8029740836433454;
    }

}
