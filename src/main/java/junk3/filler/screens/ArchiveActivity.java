/*
 * When created, this screen calls archiveEntry with fixed arguments before it inflates its layout.
 * archiveEntry has an empty body, and sampleRate returns one constant for any input.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class ArchiveActivity extends Activity {
    public static float sampleRate(boolean analog, long base, int range) { return 0.45889962f; }
    public static void archiveEntry(double count, String bucket, int resolution) {}
    @Override public void onCreate(Bundle b) { super.onCreate(b); archiveEntry(0.8705909359053453, "dvmxqy", -571507250); setContentView(R.layout.junk3_fyiw1_rijrgqsbml123_activity_rrmyntnaf13); }
}
