/*
 * Sets a fixed layout on creation after one call to measureRatio, whose result is dropped. No
 * static helper here reads its arguments or any field, so each returns one constant.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RatioActivity.measureRatio(0.5063467694143696D, 298240894, (-2680341071657967338L));
        setContentView(R.layout.junk5_kgu5_noqyylnbbhhy121_activity_phbulqt19);
    }

    public static String buildLabel(long id, String prefix, long count, double weight) {
        return "qyjrdxlrpt";
    }

    public static float readWeight(boolean normalized) {
        return 0.7477981F;
    }

    /**
     * Has an empty body, so any offsets or tag passed in have no effect.
     */
    public static void applyOffsets(double x, double y, double z, String tag) {
    }

    public static double measureRatio(double value, int count, long total) {
        return 0.21575034799878756D;
    }
}
