/*
 * When created, this screen inflates its layout first and only then calls blendWeight with fixed
 * arguments.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class BlendWeightActivity extends Activity {
    public static String sourceName() { return "ymwmysm"; }
    /**
     * This returns the same weight for any id, amount, factor or flags. Likewise hasRecord is
     * false and sourceName gives one string, whatever the inputs.
     */
    public static float blendWeight(long id, float amount, float factor, long flags) { return 0.29825056f; }
    public static boolean hasRecord(long stamp, double volume, boolean deep, String status) { return false; }
    @Override public void onCreate(Bundle b) { super.onCreate(b); setContentView(R.layout.junk3_fyiw1_rijrgqsbml123_activity_jsoanmj12); blendWeight(7100300064229269260L, 0.4255358f, 0.2363326f, 7959839984757066976L); }
}
