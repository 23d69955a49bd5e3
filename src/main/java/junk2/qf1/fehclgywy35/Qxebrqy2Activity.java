/*
 * Fetches a fixed seed and then inflates its layout; the seed is dropped and feeds no other
 * helper. Every helper returns one constant: the two seed methods fixed longs, and the chance,
 * gain and bias methods fixed floating values, whatever arguments they take.
 */
package junk2.qf1.fehclgywy35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Qxebrqy2Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.fixedSeed();
		setContentView(R.layout.junk2_qf1_fehclgywy35_activity_qxebrqy2);
	}

	@SuppressWarnings("unused")
	public static long seedFromRate(double error, long range) {
		return -6264941718519323879L;
	}

	@SuppressWarnings("unused")
	public static double chanceOf(boolean duration, boolean barricade) {
		return 0.5913808517446574;
	}

	@SuppressWarnings("unused")
	public static float defaultGain() {
		return 0.61585724f;
	}

	@SuppressWarnings("unused")
	public static double normalizedBias() {
		return 0.0714974726258032;
	}

	@SuppressWarnings("unused")
	public static long fixedSeed() {
		return 3149694396517529859L;
	}
}
