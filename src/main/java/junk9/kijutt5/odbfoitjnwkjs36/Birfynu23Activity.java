/*
 * Calls a static angle helper and then sets this activity's layout; the other static helpers
 * return constants or return at once, and none share state.
 */
package junk9.kijutt5.odbfoitjnwkjs36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Birfynu23Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long passed as seed has no effect on the returned value.
        computeAngle(0.11313299159290424, 6762684353484079117L);
        setContentView(R.layout.junk9_kijutt5_odbfoitjnwkjs36_activity_birfynu23);
    }

    public static int getIndex(double position, String key) {
        return 78965102;
    }

    public static void applyShift(int steps, float amount) {
    }

    /**
     * Returns a fixed double; radians is not reduced or wrapped, so values outside one turn give
     * the same result.
     */
    public static double computeAngle(double radians, long seed) {
        return 0.08631993063229737;
    }

    public static String buildHeading(boolean bold, double size) {
        return "kfrsoyt";
    }
}
