/*
 * Calls toDuration before inflating this screen's layout. Every helper returns a value written
 * into its body: toDuration, scaleSpan and estimateRatio give fixed numbers, isAllowed always true
 * and isPending always false, whatever arguments they receive.
 */
package junk5.mnj5.eqvlwc53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Sjumtdhd10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toDuration(2117240603);
		setContentView(R.layout.junk5_mnj5_eqvlwc53_activity_sjumtdhd10);
	}

	public static long toDuration(int key) {
		return 260095165092934277L;
	}

	public static float scaleSpan(long duration, double token) {
		return 0.7736315F;
	}

	public static double estimateRatio(float duration, boolean callback) {
		return 0.7442286719164942;
	}

	public static boolean isAllowed(String type) {
		return true;
	}

	public static boolean isPending(long message) {
		return false;
	}
}
