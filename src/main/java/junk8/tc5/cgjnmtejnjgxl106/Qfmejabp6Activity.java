/*
 * Shows one screen: onCreate calls the superclass, calls getSize and drops the int, then inflates
 * the layout. printInfo has an empty body.
 */
package junk8.tc5.cgjnmtejnjgxl106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Qfmejabp6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSize();
		setContentView(R.layout.junk8_tc5_cgjnmtejnjgxl106_activity_qfmejabp6);
	}

	public static void printInfo(int func, float n, String s) {
	}

	public static int getSize() {
		return 939154548;
	}

	/**
	 * Returns a fixed float for any str, error flag and mask.
	 */
	public static float getDensity(String str, boolean error, int mask) {
		return 0.29586798f;
	}
}
