/*
 * Creation passes fixed values to recordEvent and then sets the layout. recordEvent has an empty
 * body, and computeHeight returns a constant.
 */
package junk7.ciyx8.pjfmhtuaqegjf94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ruauyrh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is recorded, since recordEvent ignores all three arguments.
        Ruauyrh3Activity.recordEvent(922334306, -4952343432842968681L, "vomxwk");
        setContentView(R.layout.junk7_ciyx8_pjfmhtuaqegjf94_activity_ruauyrh3);
    }

    /**
     * Returns the same float on every call.
     */
    public static float computeHeight() {
        return 0.14517361f;
    }

    public static void recordEvent(int idx, long value, String label) {
        
    }

}
