/*
 * Sets this activity's layout and then calls a static gain helper; the pulse, open and gain
 * helpers hold no state.
 */
package junk9.kijutt5.odbfoitjnwkjs36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Tduuno7Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kijutt5_odbfoitjnwkjs36_activity_tduuno7);
        computeGain(0.085495174F, 908519580, -4453564432403698803L);
    }

    /**
     * Returns at once; nothing runs for the given strength or duration.
     */
    public static void applyPulse(double strength, long duration) {
    }

    public static boolean isOpen() {
        return true;
    }

    /**
     * A negative duration, as passed from onCreate, gives the same gain as any other.
     */
    public static float computeGain(float input, int steps, long duration) {
        return 0.28968728F;
    }
}
