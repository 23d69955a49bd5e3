/*
 * Shows one screen: onCreate calls the superclass, passes a constant to saveTime, whose body is
 * empty, then inflates the layout. getHint returns a fixed string.
 */
package junk8.tc5.cgjnmtejnjgxl106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Duqxkbk8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		saveTime(6199084994625697302L);
		setContentView(R.layout.junk8_tc5_cgjnmtejnjgxl106_activity_duqxkbk8);
	}

	public static String getHint() {
		return "qipioaqkf";
	}

	public static void saveTime(long accuracy) {
	}

	/**
	 * Returns true for any arguments, including null b.
	 */
	public static boolean isValid(double a, String b, float c) {
		return true;
	}
}
