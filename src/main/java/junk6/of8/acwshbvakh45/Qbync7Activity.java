/*
 * Activity that compares two fixed strings during creation, ignores the answer, and then inflates
 * its layout resource.
 */
package junk6.of8.acwshbvakh45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Qbync7Activity extends Activity {

    /**
     * Returns false for every pair, even identical strings.
     */
    public static boolean isSame(String src, String ref) {
        return false;
    }

    /**
     * Returns a constant factor.
     */
    public static float readFactor() {
        return 0.65389067f;
    }

    public static String buildName(float adjust) {
        return "swklaam";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isSame("oot", "frpoeq");

        setContentView(R.layout.junk6_of8_acwshbvakh45_activity_qbync7);
    }
}
