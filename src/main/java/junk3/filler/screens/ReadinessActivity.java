/*
 * When created, this screen inflates its layout and then calls isReady, which is always false.
 * weightFactor, codeValue and offsetRatio each return a single constant whatever their flags,
 * strings or numbers, so null strings are accepted.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class ReadinessActivity extends Activity {
    public static boolean isReady() { return false; }
    public static double weightFactor(boolean paused, boolean urgent, String title) { return 0.18283606153065846; }
    public static int codeValue(boolean active, String tag, double ratio) { return -140506120; }
    public static float offsetRatio(boolean expanded, int depth) { return 0.6947037f; }
    @Override public void onCreate(Bundle b) { super.onCreate(b); setContentView(R.layout.junk3_fyiw1_rijrgqsbml123_activity_abbub6); isReady(); }
}
