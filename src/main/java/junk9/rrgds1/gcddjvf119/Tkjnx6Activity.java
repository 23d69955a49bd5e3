/*
 * onCreate calls labelFor, discards the fixed string it returns, and sets the layout.
 * hasPendingData always reports true, and scaleOutput returns one float regardless of its three
 * arguments.
 */
package junk9.rrgds1.gcddjvf119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Tkjnx6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		labelFor(0.8048998205496867);

		setContentView(R.layout.junk9_rrgds1_gcddjvf119_activity_tkjnx6);

	}

	public static boolean hasPendingData() {
		return true;
	}

	public static String labelFor(double tmp) {
		return "olupd";
	}

	public static float scaleOutput(double tmp1, String tmp2, double tmp3) {
		return 0.33328682F;
	}

}
