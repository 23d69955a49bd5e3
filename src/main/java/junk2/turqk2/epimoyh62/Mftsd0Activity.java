/*
 * Computes a stamp from literal arguments, drops it, and then shows its layout; both static
 * helpers return fixed numbers.
 */
package junk2.turqk2.epimoyh62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Mftsd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments have no bearing on the result, which is discarded.
        computeStamp(0.69693524F, 0.9425349877289185, "jkiwbipb");
        setContentView(R.layout.junk2_turqk2_epimoyh62_activity_mftsd0);
    }

    public static long computeStamp(float factor, double offset, String kind) { return 443364986789847737L; }
    /**
     * Returns the same double whatever the flag and limit are.
     */
    public static double computeFactor(boolean flag, float limit) { return 0.5549045605859196; }
}
