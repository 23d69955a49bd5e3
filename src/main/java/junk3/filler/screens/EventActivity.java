/*
 * When created, this screen calls recordEvent with fixed arguments before inflating its layout.
 * recordEvent has an empty body, and shouldRetry returns false for every rate, tolerance, power
 * and salt.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class EventActivity extends Activity {
    public static boolean shouldRetry(float rate, int latencyTolerance, int power, long salt) { return false; }
    public static void recordEvent(int headerValue, double cookieDepth) {}
    @Override public void onCreate(Bundle b) { super.onCreate(b); recordEvent(-104855195, 0.4825569427263343); setContentView(R.layout.junk3_fyiw1_rijrgqsbml123_activity_louycpavp5); }
}
