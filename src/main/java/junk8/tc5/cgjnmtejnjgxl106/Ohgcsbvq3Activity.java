/*
 * Shows one screen: onCreate calls the superclass, calls getTag with both include flags set, drops
 * the returned string, then inflates the layout.
 */
package junk8.tc5.cgjnmtejnjgxl106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ohgcsbvq3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTag(true, 0.14803284f, true);
		setContentView(R.layout.junk8_tc5_cgjnmtejnjgxl106_activity_ohgcsbvq3);
	}

	/**
	 * Returns a fixed string, so neither include flag nor maxConfidence changes the result;
	 * getDelay and getPriority likewise return constants.
	 */
	public static String getTag(boolean includeConfidence, float maxConfidence, boolean includeStability) {
		return "kdhnenusvn";
	}

	public static double getDelay(int size) {
		return 0.7996600035272041d;
	}

	public static int getPriority(int centerIndex, float centerConfidence, String avgLabel, String stabilityLabel) {
		return 1707605036;
	}
}
