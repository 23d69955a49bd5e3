/*
 * Records an entry through an empty static method and then inflates its layout, so the fixed
 * values passed in are not stored anywhere. The other helpers keep no state: the bounds and
 * closeness checks return false and true for any input, and the weight and caption helpers return
 * constants.
 */
package junk2.qf1.fehclgywy35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Oimuqxu7Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.recordEntry(2052134616, -773426802, 0.2512191307741328, "cgleivi");
		setContentView(R.layout.junk2_qf1_fehclgywy35_activity_oimuqxu7);
	}

	@SuppressWarnings("unused")
	public static float sumWeights(String purpose, String wildcard, String signal, double correlation) {
		return 0.96566087f;
	}

	@SuppressWarnings("unused")
	public static void recordEntry(int offset, int attribute, double jitter, String volume) {}

	@SuppressWarnings("unused")
	public static boolean isOutOfBounds(double color, long sound) {
		return false;
	}

	@SuppressWarnings("unused")
	public static String captionText() {
		return "qhxwlj";
	}

	@SuppressWarnings("unused")
	public static boolean isCloseEnough(double energy, float index, long second, float discrepancy) {
		return true;
	}
}
