/*
 * Before inflating its layout, onCreate calls isRatingValid and keeps no result;
 * getRatingTimestamp returns a fixed long.
 */
package junk6.nfohw5.jdgcsvxbfadjr97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Dfayliyo7Activity extends Activity {




	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isRatingValid("npwvuxho", 0.9352234F);
		setContentView(R.layout.junk6_nfohw5_jdgcsvxbfadjr97_activity_dfayliyo7);
	}

	public static long getRatingTimestamp() {
		return -1550659298211013913L;
	}

	/**
	 * Returns true for any text and rating, null text included.
	 */
	public static boolean isRatingValid(String text, float rating) {
		return true;
	}
}
