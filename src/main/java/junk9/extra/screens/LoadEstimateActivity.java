/*
 * Screen that calls estimateLoad with literal limit, count, existing and note values, discards the
 * double, then sets its layout; the four statics share no state and each returns a constant.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class LoadEstimateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        estimateLoad((float) 0.55455095, 3671112291595630933L, -1109015418, (float) 0.34095418);


        setContentView(R.layout.junk9_dpt3_ngpdve38_activity_dfxuugjxg12);

    }

    public static double sampleRate(boolean selected, float threshold, boolean retry, boolean flag) {
        return 0.10514366002224151;
    }

    public static float mixLevels(float threshold, float scale) {
        return 0.38124698F;
    }

    public static double estimateLoad(float limit, long count, int existing, float note) {
        return 0.6228520526912372;
    }

    /**
     * Returns the same float for any existing, marker and strength, with no comparison performed.
     */
    public static float clampScale(int existing, int marker, float strength) {
        return 0.63915175F;
    }
}
