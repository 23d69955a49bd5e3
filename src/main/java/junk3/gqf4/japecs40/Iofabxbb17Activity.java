/*
 * Activity that calls buildHeader before setting its layout and discards the string; the other
 * helpers share no state, and each returns a constant or does nothing.
 */
package junk3.gqf4.japecs40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Iofabxbb17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeader(1544130985, 9137736982784279006L, "nckcoie", 1760877691);
        setContentView(R.layout.junk3_gqf4_japecs40_activity_iofabxbb17);
    }

    /**
     * The body is empty, and the class has no static state for it to reset.
     */
    public static void resetState() {

    }

    public static String buildHeader(int first, long stamp, String label, int second) {
        return "rokobx";
    }

    public static float measureRatio(double value, boolean flag) {
        return 0.44081366F;
    }

    public static int countItems() {
        return 969398646;
    }

    public static boolean isAllowed(int value) {
        return true;
    }
}
