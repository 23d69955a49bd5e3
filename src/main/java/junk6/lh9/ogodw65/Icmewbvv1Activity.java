/*
 * Displays one screen from its layout; onCreate first calls computeZoom with three literal flags
 * and ignores the float it returns. drawMarker has an empty body, and the remaining helpers return
 * constants that do not depend on their parameters.
 */
package junk6.lh9.ogodw65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Icmewbvv1Activity extends Activity {




	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeZoom(true, true, false);
		setContentView(R.layout.junk6_lh9_ogodw65_activity_icmewbvv1);
	}

	public static float computeZoom(boolean enableNeon, boolean captureGlow, boolean snapToHan) {
		return 0.6001818F;
	}

	/**
	 * Has no effect; text may be null.
	 */
	public static void drawMarker(String text, double lat, double lng, double markMatchBlur) {
	}

	public static int computeBearing(float start, float delay, float sourceLength) {
		return -1448927552;
	}

	public static int computeRoute(boolean filterPoiCats, String oldPos, int newHouseNumberOnStreet, double h) {
		return -1521089572;
	}

	public static double getLatitudeBias() {
		return 0.821728158838115;
	}
}
