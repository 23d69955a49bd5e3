/*
 * Displays a fixed layout, and each of its five static helpers returns a constant without reading
 * its arguments. onCreate calls pickIntByFlag and drops the result before inflating the layout, so
 * the flag and value passed there have no effect.
 */
package junk6.esjtnu9.fldloygn110;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Jhynjl7Activity extends Activity {
    public static float mixLongsToFloat(long first, int count, long second) {
        return 0.6944353f;
    }

    public static boolean areRangesClose(float first, float second) {
        return true;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static float weightByFlag(int value, boolean flag) {
        return 0.62677354f;
    }

    public static int pickIntByFlag(boolean flag, int value) {
        return 984577785;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIntByFlag(false, -1959238183);
        setContentView(R.layout.junk6_esjtnu9_fldloygn110_activity_jhynjl7);
    }
}
