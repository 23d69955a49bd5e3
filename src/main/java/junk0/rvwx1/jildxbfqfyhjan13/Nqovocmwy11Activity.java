/*
 * Activity that calls deriveStamp once, drops its result and inflates its layout. Of the four
 * static helpers, two return literals and two have empty bodies, so none keeps state between
 * calls.
 */
package junk0.rvwx1.jildxbfqfyhjan13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Nqovocmwy11Activity extends Activity {

    public static long deriveStamp(long base, String tag, float scale, double offset) {
        return -4153028008751351191L;
    }

    /**
     * Nothing is written, whether or not overwrite is set.
     */
    public static void saveSnapshot(double progress, int index, boolean overwrite, String name) {
    }

    public static void trackProgress(boolean finished, int step) {

    }

    public static float blendLevel(boolean smooth, float level, double mix, boolean clamp) {
        return 0.38943088F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveStamp(-9000502709652210254L,"gpuah",0.9824633F,0.8809581569083837D);
        setContentView(R.layout.junk0_rvwx1_jildxbfqfyhjan13_activity_nqovocmwy11);
    }

}
