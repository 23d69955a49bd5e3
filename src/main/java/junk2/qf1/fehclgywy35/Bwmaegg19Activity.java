/*
 * Runs a static label helper, then inflates its layout on creation; each helper returns a fixed
 * constant or does nothing, so argument values never reach a result.
 */
package junk2.qf1.fehclgywy35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Bwmaegg19Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Called through this but bound to the static method at compile time; the returned string
		// is dropped.
		this.labelRow(-1102510336, 1736067225, "igjytan");
		setContentView(R.layout.junk2_qf1_fehclgywy35_activity_bwmaegg19);
	}

	@SuppressWarnings("unused")
	public static void clearCounter(boolean token, long remark) {}

	@SuppressWarnings("unused")
	public static int scoreLevel(double saturation, long brightness, double qualifier) {
		return -2064863906;
	}

	@SuppressWarnings("unused")
	public static String labelRow(int name, int type, String color) {
		return "nvatcdn";
	}

	@SuppressWarnings("unused")
	public static long elapsedTicks(float height, long depth) {
		return -4433295607322131477L;
	}
}
