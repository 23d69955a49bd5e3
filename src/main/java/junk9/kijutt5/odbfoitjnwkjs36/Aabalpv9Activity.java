/*
 * Calls a static visibility check before setting this activity's layout; the check and the two
 * compute helpers each return a constant.
 */
package junk9.kijutt5.odbfoitjnwkjs36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Aabalpv9Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(true, "bgdqi");
        setContentView(R.layout.junk9_kijutt5_odbfoitjnwkjs36_activity_aabalpv9);
    }

    public static float computeScale(long size, int steps) {
        return 0.5961912F;
    }

    /**
     * Returns false for every input, even when forced is true and whatever the tag, null included.
     */
    public static boolean isVisible(boolean forced, String tag) {
        return false;
    }

    public static double computeMargin(double width) {
        return 0.1869852697684673;
    }
}
