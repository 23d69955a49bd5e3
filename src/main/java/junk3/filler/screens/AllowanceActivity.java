/*
 * When created, this screen runs the base setup, inflates its layout and then calls isAllowed.
 * Each static helper here returns one fixed value or does nothing, whatever its arguments.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class AllowanceActivity extends Activity {
    public static boolean isAllowed(boolean mute, double factor) { return false; }
    public static long deadlineMillis(boolean hasData) { return -6814289450362022945L; }
    public static void logTransfer(long amount, int kind, double ratio) {}
    @Override public void onCreate(Bundle b) { super.onCreate(b); setContentView(R.layout.junk3_fyiw1_rijrgqsbml123_activity_mitsa9); isAllowed(false, 0.8977466546262165); }
}
