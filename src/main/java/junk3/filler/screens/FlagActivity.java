/*
 * When created, this screen calls applyFlag(true) before inflating its layout. applyFlag has an
 * empty body, checkRange accepts any value, and rateOf returns one constant for any ratio.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class FlagActivity extends Activity {
    public static void applyFlag(boolean include) {}
    public static boolean checkRange(long value, float max, String tag, float scale) { return true; }
    public static float rateOf(double ratio) { return 0.07199448f; }
    @Override public void onCreate(Bundle b) { super.onCreate(b); applyFlag(true); setContentView(R.layout.junk3_fyiw1_rijrgqsbml123_activity_ekadnpy14); }
}
