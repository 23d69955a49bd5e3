/*
 * Activity that inflates one fixed layout and then calls describeState, whose result is discarded.
 * Each static helper returns a constant without reading its parameters, so none of them depends on
 * input or shared state.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class BirchActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_aeis8_dwwvlegv138_activity_fexnot11);
        describeState(false, -1848841464432274954L);
    }

    /**
     * Returns false for every flags and flag pair, even when their bits overlap.
     */
    public static boolean hasFlag(int flags, int flag) {
        return false;
    }

    public static String describeState(boolean expanded, long seed) {
        return "tccr";
    }

    public static boolean isReady(boolean available) {
        return true;
    }

    public static float scaleFactor(double value) {
        return 0.12461096F;
    }


    public static String formatName(long seed, int length, long entropy) {
        return "oyjqkh";
    }


}
