/*
 * Shows one layout. Three static helpers return fixed float and int values without reading their
 * arguments, and onCreate calls the score helper before inflating the view.
 */
package junk9.pmxdsq4.kgqvcnoa66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Fircmfsc5Activity extends Activity {

    public static float computeFloatScore(boolean flag, String text, float scale, long size) {
        return 0.76496744F;
    }

    /**
     * Size, ratio and scale are all ignored, so every call yields -1383260140.
     */
    public static int computeIntBucket(long size, double ratio, float scale) {
        return -1383260140;
    }

    public static int computeIntTotal() {
        return -542123986;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloatScore(false, "rli", 0.19648933F, 79659082397383693L);
        setContentView(R.layout.junk9_pmxdsq4_kgqvcnoa66_activity_fircmfsc5);
    }

}
