/*
 * Displays one screen from its layout; onCreate first calls computePriority and discards its fixed
 * double, scheduleAlert does nothing, and the other helpers return constants independent of their
 * parameters.
 */
package junk6.lh9.ogodw65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Xfvhmtkw6Activity extends Activity {




	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computePriority(true, -1833257424);
		setContentView(R.layout.junk6_lh9_ogodw65_activity_xfvhmtkw6);
	}

	public static long computeDeadline(String array, float height) {
		return -7795095235442974607L;
	}

	public static String buildMessage(double tightBind, String tightTypes, long offset) {
		return "upfjwgscne";
	}

	/**
	 * Has no effect; no relation between low and high is required.
	 */
	public static void scheduleAlert(int index, double low, double high, long period) {
	}

	public static double computePriority(boolean monotonic, int trials) {
		return 0.23123062852365728;
	}
}
