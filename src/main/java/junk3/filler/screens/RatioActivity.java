/*
 * When created, this screen calls ratioValue after the base setup and then inflates its layout.
 * resetState does nothing and every other helper returns one constant, so sumCode, packStamp and
 * mixKey give the same result for any arguments, the reset flag included.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class RatioActivity extends Activity {
    public static void resetState() {}
    public static int sumCode(float start, double step, double limit) { return -689262778; }
    public static long packStamp(int size, boolean urgent, long seed, float gain) { return -2659250275639267958L; }
    public static double ratioValue() { return 0.9648998026160713; }
    public static long mixKey(long seed, double salt, long code, boolean reset) { return -5851420717207964312L; }
    @Override public void onCreate(Bundle b) { super.onCreate(b); ratioValue(); setContentView(R.layout.junk3_fyiw1_rijrgqsbml123_activity_fhkatlxrf8); }
}
