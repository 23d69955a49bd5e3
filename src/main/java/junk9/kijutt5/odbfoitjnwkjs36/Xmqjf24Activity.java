/*
 * Only sets the layout in onCreate, and none of the helpers is called from it.
 */
package junk9.kijutt5.odbfoitjnwkjs36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Xmqjf24Activity extends Activity {
	/**
	 * Yields the same string for any pair of doubles and any stamp.
	 */
	public static String formatCode(double a, double b, long stamp) {
		return "dfvm";
	}

	public static double sampleRate() {
		return 0.009700799288213213;
	}

	/**
	 * logMetric and sendReport have empty bodies, so calling them changes no state and returns at
	 * once.
	 */
	public static void logMetric(long stamp, double value) {
	}

	public static void sendReport(double value, String tag, boolean enabled) {
	}

	@Override
	public void onCreate(Bundle s) {
		super.onCreate(s);
		setContentView(R.layout.junk9_kijutt5_odbfoitjnwkjs36_activity_xmqjf24);
	}
}
