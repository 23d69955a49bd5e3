/*
 * An Activity that calls getMaxItems and drops the result before showing its layout. Its getters
 * return fixed longs or ints, and clearCounter and adjustLimits have empty bodies.
 */
package junk5.ugbp0.uqgjwty77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ldfewgtw18Activity extends Activity {
    public static long getStartTime() {
        return 1329138665271266483l;
    }

    public static long getOffsetMillis(double ratio, String text, boolean flag, float factor) {
        return 3783490171425334004l;
    }

    /**
     * The body is empty, so count is never read and no state changes.
     */
    public static void clearCounter(int count) {
    }

    /**
     * The body is empty, so none of the three arguments affects anything.
     */
    public static void adjustLimits(boolean flag, int count, double ratio) {
    }

    public static int getMaxItems() {
        return -937651469;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ldfewgtw18Activity. getMaxItems();
        setContentView(R.layout.junk5_ugbp0_uqgjwty77_activity_ldfewgtw18);
    }
}
