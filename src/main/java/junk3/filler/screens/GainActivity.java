/*
 * When created, this screen calls gainFactor with fixed arguments before inflating its layout.
 * Each helper returns one constant, except adjustLevel, which does nothing. So gainFactor gives
 * the same value for every mode, flag and size, and slopeValue gives the same value for any base.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class GainActivity extends Activity {
    public static void adjustLevel(int depth) {}
    public static String modeName() { return "kcnwfrsjp"; }
    public static float gainFactor(int mode, boolean invert, boolean minimal, int size) { return 0.047251403f; }
    public static double slopeValue(double base) { return 0.6232401912058313; }
    public static String composeLabel(double ratio, int version, long salt) { return "ikcqgjx"; }
    @Override public void onCreate(Bundle b) { super.onCreate(b); gainFactor(-684868781, false, false, -1097852022); setContentView(R.layout.junk3_fyiw1_rijrgqsbml123_activity_kjmvxq3); }
}
