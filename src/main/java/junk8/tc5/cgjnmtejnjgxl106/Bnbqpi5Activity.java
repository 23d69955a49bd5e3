/*
 * Shows one screen: onCreate calls the superclass, calls getCode and drops the string it returns,
 * then inflates the layout. resetState has an empty body.
 */
package junk8.tc5.cgjnmtejnjgxl106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Bnbqpi5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCode(0.7405192f, -1111065719, 0.7633677909487223d);
		setContentView(R.layout.junk8_tc5_cgjnmtejnjgxl106_activity_bnbqpi5);
	}

	public static void resetState(long currentSessionId, boolean fromServer) {
	}

	/**
	 * Returns the same string for any elapsedTime, confidenceLevel and scoreDelta.
	 */
	public static String getCode(float elapsedTime, int confidenceLevel, double scoreDelta) {
		return "pscne";
	}
}
