/*
 * onCreate calls buildCaption, discards the fixed string it returns and then inflates the layout.
 * The remaining static methods also return literals, and none takes state from another, so any of
 * them can be called alone and in any order.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class BuildCaptionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption();
        setContentView(R.layout.junk6_tmxvh4_bphxwkucfpcwnd25_activity_qtldp7);
    }

    public static double measureBias() {
        return 0.6019688177332341;
    }

    public static int scaleIndex(int factor) {
        return -1649897930;
    }

    public static int countRetries() {
        return -1445757325;
    }

    /**
     * peak, weight and depth are ignored, so every combination gives the same result, including a
     * zero or negative depth.
     */
    public static double estimateLoad(boolean peak, float weight, int depth) {
        return 0.6570860120522518;
    }

    public static String buildCaption() {
        return "vgqvlp";
    }

}
