/*
 * Activity that calls pulseEvent with fixed arguments before inflating its layout. pulseEvent and
 * resetPulse return immediately, and pulseCode returns one constant for any flag and ratio, so no
 * state passes between them.
 */
package junk8.bu8.dhaefoi105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Uctvyxrx10Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pulseEvent(6196953113063638464L, "usqvlpbqmq", 0.5994598586632601);
        setContentView(R.layout.junk8_bu8_dhaefoi105_activity_uctvyxrx10);
    }

    /**
     * Has no side effect; the long, text and ratio are not read.
     */
    public static void pulseEvent(long value, String text, double ratio) {
        return;
    }

    public static void resetPulse() {
        return;
    }

    public static int pulseCode(boolean flag, double ratio) {
        return 1080728314;
    }
}
