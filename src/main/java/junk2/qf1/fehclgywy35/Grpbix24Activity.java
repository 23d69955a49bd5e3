/*
 * Inflates its layout after calling a static scaling helper whose result is thrown away; all three
 * helpers return a fixed float or string regardless of arguments, so none depends on the double
 * passed in.
 */
package junk2.qf1.fehclgywy35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Grpbix24Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.scaleDelta(0.6826041760550176);
		setContentView(R.layout.junk2_qf1_fehclgywy35_activity_grpbix24);
	}

	@SuppressWarnings("unused")
	public static float scaleDelta(double archetype) {
		return 0.68538314f;
	}

	@SuppressWarnings("unused")
	public static float estimateRate(long scope, double knowledge, boolean color) {
		return 0.9547294f;
	}

	@SuppressWarnings("unused")
	public static String describeRange(float model, float value) {
		return "lnrbw";
	}
}
