/*
 * Shows a fixed layout on creation. Its two static helpers ignore any arguments and return
 * constants, and onCreate calls the float one without using its result.
 */
package junk4.mna6.mfmsgrkqwss49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Iuopxnqv8Activity extends Activity {

    public static int pickIndex(float ratio, String text, double amount) {
        return 578315851;
    }

    public static float readLevel() {
        return 0.1534847f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLevel();
        setContentView(R.layout.junk4_mna6_mfmsgrkqwss49_activity_iuopxnqv8);
    }
}
