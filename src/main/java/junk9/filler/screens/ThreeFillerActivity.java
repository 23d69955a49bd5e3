/*
 * Calls buildKey and drops the key before setting a fixed layout. All five helpers return
 * constants, so no result depends on the values passed in.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class ThreeFillerActivity extends Activity {

	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		// The returned string is never stored or shown, and the call does not change the activity.
		buildKey(-8988083688511325981L, 8989643301748178809L, "aqshhf", -1716928225);
		setContentView(R.layout.junk9_ibjk8_gefjxo67_activity_wcspwo3);
	}

	public static String buildKey(long p, long m, String q, int h) {
		return "qoxporsix";
	}

	public static float measureSpan(double r, double j, boolean t) {
		return 0.14326626f;
	}

	/**
	 * Returns one fixed double for any p, y and j.
	 */
	public static double deriveRatio(float p, float y, int j) {
		return 0.2855546605097169;
	}

	public static float baseSpeed() {
		return 0.39226085f;
	}

	/**
	 * The two booleans and n have no effect, and the result is always the same.
	 */
	public static double sumWeights(boolean o, float n, boolean y) {
		return 0.1487529360531139;
	}
}
