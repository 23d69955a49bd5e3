/*
 * When created, this screen calls baseRate after the base setup and then inflates its layout. Each
 * static helper returns a fixed constant regardless of input, so matchesQuery reports a match for
 * any query, null included.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class BaseRateActivity extends Activity {
    public static long sessionSeed() { return -7743275595927119336L; }
    public static boolean matchesQuery(String query, boolean trim) { return true; }
    public static double baseRate() { return 0.49534072117468353; }
    public static float scaleOf(long offset) { return 0.012299061f; }
    @Override public void onCreate(Bundle b) { super.onCreate(b); baseRate(); setContentView(R.layout.junk3_fyiw1_rijrgqsbml123_activity_ilssmhj4); }
}
