/*
 * Shows one screen: onCreate calls the superclass, inflates the layout first and only then calls
 * getSequence, dropping its value. Because getSequence just returns a constant, the order of these
 * two calls changes nothing.
 */
package junk8.tc5.cgjnmtejnjgxl106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ubusyotq9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_tc5_cgjnmtejnjgxl106_activity_ubusyotq9);
		getSequence();
	}

	public static int getSequence() {
		return -948005345;
	}

	public static int getOrder(String device, double a, double b) {
		return 450392099;
	}

	/**
	 * Returns false whatever state the screen is in.
	 */
	public static boolean isVisible() {
		return false;
	}

	public static float getWidth(long height, float density, int lng, float offset) {
		return 0.54116434f;
	}
}
