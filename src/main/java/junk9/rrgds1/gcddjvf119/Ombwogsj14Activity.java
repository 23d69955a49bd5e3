/*
 * onCreate runs isValidEntry on literal arguments before setting the layout but does not branch on
 * the answer. isValidEntry always returns true, and renderHeader always returns the same string.
 */
package junk9.rrgds1.gcddjvf119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ombwogsj14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isValidEntry("itu", 0.6282715697130699, 0.46277076F, 0.56790406F);

		setContentView(R.layout.junk9_rrgds1_gcddjvf119_activity_ombwogsj14);

	}

	public static boolean isValidEntry(String tmp1, double tmp2, float tmp3, float tmp4) {
		return true;
	}

	public static String renderHeader(double tmp1, float tmp2, boolean tmp3, String tmp4) {
		return "gellqdry";
	}

}
