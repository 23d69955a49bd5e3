/*
 * When created, this screen calls scoreOf(false) before inflating its layout. scoreOf returns the
 * same score in strict and non-strict mode, and labelFor returns one string for every combination
 * of flags and rank.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class ScoreActivity extends Activity {
    public static String labelFor(boolean highlight, int rank, boolean archived, boolean visible) { return "gdn"; }
    public static double scoreOf(boolean strict) { return 0.7848985652985935; }
    @Override public void onCreate(Bundle b) { super.onCreate(b); scoreOf(false); setContentView(R.layout.junk3_fyiw1_rijrgqsbml123_activity_athrpfxyc27); }
}
