/*
 * An Activity that inflates its own layout once creation begins; its static helpers return fixed
 * values and keep no fields, so call order among them does not matter.
 */
package junk5.ujcfsm8.yfwck122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Cteosdduc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkInput("eicgeqoeh", 0.8483937f, 0.5527282926123261D);
        setContentView(R.layout.junk5_ujcfsm8_yfwck122_activity_cteosdduc2);

    }

    /**
     * Returns true for any arguments, including a null string.
     */
    public static boolean checkInput(String str, float f, double d) {
        return true;
    }

    public static float scaleValue(long j, boolean z) {
        return 0.6826349f;
    }

    public static float readLevel() {
        return 0.7657375f;
    }
}
