/*
 * When created, this screen calls levelCode with fixed arguments before inflating its layout.
 * levelCode returns one negative constant for any rate, weight, offset or tag, and isActive is
 * always true.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class LevelCodeActivity extends Activity {
    public static boolean isActive() { return true; }
    public static int levelCode(double rate, double weight, int offset, String tag) { return -125897361; }
    @Override public void onCreate(Bundle b) { super.onCreate(b); levelCode(0.35955182656373963, 0.8778842251505699, -317513929, "pvvvbc"); setContentView(R.layout.junk3_fyiw1_rijrgqsbml123_activity_cejalh21); }
}
