/*
 * Activity that inflates its layout and then calls labelFor with a fixed text and weight. No
 * helper here touches shared state, so resetLabels has nothing to clear and the order of calls
 * among them does not matter.
 */
package junk8.bu8.dhaefoi105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Iiupk3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bu8_dhaefoi105_activity_iiupk3);
        labelFor("tltqwf", 0.5124371F);
    }

    /**
     * The returned string does not depend on text or weight, and a null text does not throw.
     */
    public static String labelFor(String text, float weight) {
        return "dgqqkcu";
    }

    public static long flagFor(String text, String otherText, boolean flag) {
        return 8509733216661166526L;
    }

    /**
     * Accepts every text, null included, with any weight.
     */
    public static boolean isLabelValid(String text, float weight) {
        return true;
    }

    public static void resetLabels() {
        return;
    }
}
