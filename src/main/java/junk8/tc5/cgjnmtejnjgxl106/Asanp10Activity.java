/*
 * Shows one screen: onCreate runs the superclass setup, calls initSession, then inflates this
 * activity's layout. initSession has an empty body, and the other static helpers each return a
 * fixed constant without reading their arguments.
 */
package junk8.tc5.cgjnmtejnjgxl106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Asanp10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// initSession does nothing with the key, thresholds or phase, so the layout set next is
		// the only visible effect of onCreate.
		initSession(-3554002183749251583L, 0.2822435f, 0.27021348f, "xddtkfcp");
		setContentView(R.layout.junk8_tc5_cgjnmtejnjgxl106_activity_asanp10);
	}

	public static String getLabel(String action, long sequenceNumber) {
		return "ykrahkg";
	}

	public static void initSession(long sessionKey, float previousThreshold, float currentThreshold, String phase) {
	}

	public static long getOffset(double scoreDelta, long distance, boolean inBarcodeScan) {
		return -5994799086081247828L;
	}

	public static double getRatio() {
		return 0.18380588169219503d;
	}

	public static long getCount(int found) {
		return 1362904472247582034L;
	}
}
