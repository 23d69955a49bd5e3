/*
 * Displays one screen from its layout; onCreate first calls getAccountName and drops its fixed
 * string, and the other two helpers return constants too.
 */
package junk6.lh9.ogodw65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Uiqldafo0Activity extends Activity {




	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getAccountName();
		setContentView(R.layout.junk6_lh9_ogodw65_activity_uiqldafo0);
	}

	public static String getAccountName() {
		return "rstwtsw";
	}

	public static double computeBalance(String text, long duration) {
		return 0.11981149455049489;
	}

	/**
	 * Returns the same long regardless of inputs.
	 */
	public static long computeExpiry(long createdAt, float sizeGb, int duration) {
		return 4537584036608210335L;
	}
}
