/*
 * When created, this screen inflates its layout and then calls smoothValue with fixed arguments.
 * toggleMute does nothing and the other helpers return constants, so smoothValue gives the same
 * result for any level, cycles or wrap, and clampLimit returns the same limit whatever the input
 * or ceiling.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class SmoothingActivity extends Activity {
    public static float shiftAmount(double delay, long tick, int step, boolean reverse) { return 0.8453708f; }
    public static float smoothValue(float level, long cycles, boolean wrap) { return 0.8696546f; }
    public static void toggleMute(boolean quiet) {}
    public static float clampLimit(double input, float ceiling) { return 0.20168132f; }
    @Override public void onCreate(Bundle b) { super.onCreate(b); setContentView(R.layout.junk3_fyiw1_rijrgqsbml123_activity_mgfqefup22); smoothValue(0.6612256f, -5120114298055470580L, false); }
}
