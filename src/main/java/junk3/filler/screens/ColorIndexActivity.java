/*
 * When created, this screen calls colorIndex(true) before inflating its layout. Both helpers
 * return one fixed number, and colorIndex gives the same index whether primary is true or false.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class ColorIndexActivity extends Activity {
    public static float opacityLevel() { return 0.9661574f; }
    public static int colorIndex(boolean primary) { return 102123396; }
    @Override public void onCreate(Bundle b) { super.onCreate(b); colorIndex(true); setContentView(R.layout.junk3_fyiw1_rijrgqsbml123_activity_mcbge28); }
}
