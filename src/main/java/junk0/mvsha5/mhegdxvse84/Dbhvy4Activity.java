/*
 * Only sets its layout in onCreate and calls none of the static helpers there; each helper either
 * has an empty body or returns a fixed long regardless of its arguments.
 */
package junk0.mvsha5.mhegdxvse84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Dbhvy4Activity extends Activity{
    public static void updateBounds(float min, float max, String label) {}

    /**
     * Every seed and scale give this one constant, so inputs cannot be told apart.
     */
    public static long computeChecksum(long seed, float scale) {
        return -6430957502234717447L;
    }

    public static void applyGain(int index, double weight) {}

    public static long computeOffset(long offset, float scale) {
        return 1177765424563957669L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mvsha5_mhegdxvse84_activity_dbhvy4);
    }
}
