/*
 * When created, this screen calls normalizeValue with fixed arguments and then inflates its
 * layout. normalizeValue returns one constant for any mean or spread, and isBlank is false for
 * every tag, null included.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class NormalizeActivity extends Activity {
    public static float normalizeValue(double mean, int spread) { return 0.010740638f; }
    public static boolean isBlank(String tag) { return false; }
    @Override public void onCreate(Bundle b) { super.onCreate(b); normalizeValue(0.6504000465939568, -2030742187); setContentView(R.layout.junk3_fyiw1_rijrgqsbml123_activity_rwsiurm26); }
}
