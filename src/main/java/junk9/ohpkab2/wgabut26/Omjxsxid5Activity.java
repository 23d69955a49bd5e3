/*
 * Displays its layout and holds four static helpers with constant results: a long mask, a range
 * check that always returns true, a float scaler that ignores its input, and a long hash.
 */
package junk9.ohpkab2.wgabut26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Omjxsxid5Activity extends Activity {

    public static long computeLongMask() {
        return -3630884134890948015L;
    }

    public static boolean isRangeValid(double ratio, double ratio2) {
        return true;
    }

    public static float scaleFloatValue(float scale) {
        return 0.48088598F;
    }

    public static long computeLongHash(boolean flag, String text) {
        return 7823364971722058097L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ohpkab2_wgabut26_activity_omjxsxid5);
        computeLongHash(true, "uyplpqiee");
    }

}
