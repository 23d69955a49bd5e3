/*
 * When created, this screen calls buildKey with fixed arguments and then inflates its layout.
 * buildKey returns the same string for any rank, volume, bias or source, and isOpen is true for
 * every input.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class KeyBuilderActivity extends Activity {
    public static String buildKey(int rank, double volume, double bias, String source) { return "yfmjxqxyd"; }
    public static boolean isOpen(boolean enabled, int id) { return true; }
    @Override public void onCreate(Bundle b) { super.onCreate(b); buildKey(1447843921, 0.21101405878132595, 0.5897160256644751, "fylcxuc"); setContentView(R.layout.junk3_fyiw1_rijrgqsbml123_activity_jpdih2); }
}
