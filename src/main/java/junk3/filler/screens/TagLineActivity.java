/*
 * When created, this screen calls tagLine before inflating its layout. Each helper returns a
 * single constant, so describeEntry gives one string for any version, tag, code or salt, and
 * innerRadius gives one value for any phase, label, scale or limit.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class TagLineActivity extends Activity {
    public static String describeEntry(int version, String tag, int code, long salt) { return "jlvtyxucu"; }
    public static float innerRadius(double phase, String label, float scale, float limit) { return 0.6157875f; }
    public static String tagLine() { return "vgjfbkbm"; }
    public static float outerRadius() { return 0.39750636f; }
    @Override public void onCreate(Bundle b) { super.onCreate(b); tagLine(); setContentView(R.layout.junk3_fyiw1_rijrgqsbml123_activity_qesjvq16); }
}
