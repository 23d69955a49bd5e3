/*
 * Shows a fixed layout when created. Its three static helpers are not called from onCreate, and
 * each either returns a constant or does nothing.
 */
package junk1.rspjha0.polbi80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Bsman4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rspjha0_polbi80_activity_bsman4);
    }

    /**
     * The three strings are never read, so nulls are accepted and the tag never changes.
     */
    public static long computeTag(int index, String label, String note, String token) {
        return 347265353644767961L;
    }

    public static float computeRate() {
        return 0.85646045F;
    }

    public static void applyGain(float value) {
    }
}
