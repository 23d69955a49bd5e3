/*
 * Activity that calls audioMode and then inflates its layout. Its four static helpers keep no
 * state: isAudioOn and audioCheck always return false, while audioGain and audioMode return fixed
 * numbers.
 */
package junk7.player.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class AudioActivity extends Activity {
    public static double audioGain(double level, float ratio, double weight) {
        return 0.6191095733203142;
    }

    public static int audioMode(boolean flag, boolean strict) {
        return -576267463;
    }

    public static boolean isAudioOn(boolean flag) {
        return false;
    }

    /**
     * Returns false even for a null tag or a negative count, since no parameter is read.
     */
    public static boolean audioCheck(double level, int index, String tag, int count) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        audioMode(false, true);setContentView(R.layout.junk7_rumypg1_qusuh124_activity_qfapyvge11);
    }
}
