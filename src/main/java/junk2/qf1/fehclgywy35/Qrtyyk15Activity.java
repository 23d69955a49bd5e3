/*
 * Checks a band with a static helper that returns false for any distances, drops the answer, and
 * inflates its layout. The fade and offset helpers return constants and showMessage has an empty
 * body, so nothing is shown beyond the layout.
 */
package junk2.qf1.fehclgywy35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Qrtyyk15Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.isInBand(0.6409128f, 0.19734907f, 3130847582870619145L);
		setContentView(R.layout.junk2_qf1_fehclgywy35_activity_qrtyyk15);
	}

	@SuppressWarnings("unused")
	public static float fadeLevel(long gap) {
		return 0.44648993f;
	}

	@SuppressWarnings("unused")
	public static double baseOffset() {
		return 0.5693709118791984;
	}

	@SuppressWarnings("unused")
	public static boolean isInBand(float distance, float dimension, long dimension2) {
		return false;
	}

	@SuppressWarnings("unused")
	public static void showMessage(String volume) {}
}
