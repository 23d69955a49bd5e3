/*
 * Shows its layout and then passes a message to a helper that does nothing; the subject and
 * priority helpers return fixed values whatever they receive.
 */
package junk8.ojhpjq3.bevpur115;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Hmwgbdq9Activity extends Activity {
    public static String buildSubject(String prefix, String suffix) {
        return "keeyp";
    }

    public static void showMessage(String message) {
        // no-op
    }

    /**
     * Every weight, including NaN, maps to 1829976090.
     */
    public static int getPriority(float weight) {
        return 1829976090;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ojhpjq3_bevpur115_activity_hmwgbdq9);
        showMessage("xsbvid");
    }
}
