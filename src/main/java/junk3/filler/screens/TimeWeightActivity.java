/*
 * When created, this screen calls timeWeight with fixed arguments and then inflates its layout.
 * All four helpers return constants: timeWeight is the same whether expired or not and for any
 * timestamp or boost, isVisible is false for every category, and lookupId returns one id for any
 * prefix and length.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class TimeWeightActivity extends Activity {
    public static boolean isVisible(boolean flagged, String category) { return false; }
    public static double timeWeight(boolean expired, long timestamp, double boost) { return 0.38951550043007965; }
    public static long lookupId(String prefix, int length) { return -7769083289835370001L; }
    public static double dutyCycle(boolean invert, int rounds, float scale) { return 0.3765113787794041; }
    @Override public void onCreate(Bundle b) { super.onCreate(b); timeWeight(true, -5916685457219702260L, 0.05580677516273436); setContentView(R.layout.junk3_fyiw1_rijrgqsbml123_activity_bpvpra23); }
}
