/*
 * Shows one screen: onCreate calls the superclass, inflates the layout, then calls getCaption and
 * drops its string. logEntry has an empty body, and getStamp returns a fixed long.
 */
package junk9.ch0.emiprqttol87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Gnpsqls5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_ch0_emiprqttol87_activity_gnpsqls5);
		getCaption();
	}

	public static String getCaption() {
		return "olpl";
	}

	/**
	 * Returns false for any freq, timeout, delay or attempts.
	 */
	public static boolean isAllowed(int freq, long timeout, double delay, int attempts) {
		return false;
	}

	public static void logEntry(String value, boolean cause, double minGain) {
	}

	public static long getStamp(String from, int to, boolean isNew, int windowSize) {
		return 5032999799225056476L;
	}
}
