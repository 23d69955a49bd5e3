/*
 * Activity that passes a fixed string to parseRatio and then shows its layout; its two static
 * helpers return constants.
 */
package junk9.ve3.ekisbtfadkqob78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Aqpurl5Activity extends Activity {

    public static float parseRatio(String captureCycle) {
        return 0.98649347f;
    }

    /**
     * Returns true for both inputs, so it does not invert the flag it is given.
     */
    public static boolean toggleState(boolean dispatchFlag) {
        return true;
    }

    @Override
    public void onCreate(Bundle clearPriority) {
        super.onCreate(clearPriority);
        parseRatio("mvvevxnu");
        setContentView(R.layout.junk9_ve3_ekisbtfadkqob78_activity_aqpurl5);
    }
}
