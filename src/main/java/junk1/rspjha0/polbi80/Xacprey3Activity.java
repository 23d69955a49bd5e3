/*
 * Shows a fixed layout on creation after one call to a static speed helper; a limit helper returns
 * a constant and a notice method does nothing.
 */
package junk1.rspjha0.polbi80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Xacprey3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A negative limit is accepted because the value is never checked, and the long result is
        // discarded.
        computeSpeed(-1701126607, 0.84779286F);
        setContentView(R.layout.junk1_rspjha0_polbi80_activity_xacprey3);
    }

    public static long computeSpeed(int limit, float delay) {
        return -6460993598092359298L;
    }

    public static int computeLimit() {
        return 104023065;
    }

    /**
     * The body is empty, so no delay is applied and the note is not read.
     */
    public static void applyNotice(String note, long delay, int index) {
    }
}
