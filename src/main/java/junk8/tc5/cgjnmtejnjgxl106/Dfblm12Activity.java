/*
 * Shows one screen: onCreate calls the superclass, calls getName and drops its string, then
 * inflates the layout. applyFlag and showMessage have empty bodies.
 */
package junk8.tc5.cgjnmtejnjgxl106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Dfblm12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getName(-874025951);
		setContentView(R.layout.junk8_tc5_cgjnmtejnjgxl106_activity_dfblm12);
	}

	public static void applyFlag(float accuracy, boolean drawables) {
	}

	/**
	 * Returns false for every combination of a, b, c and d.
	 */
	public static boolean isReady(float a, double b, int c, long d) {
		return false;
	}

	public static void showMessage(String auth) {
	}

	public static String getName(int chanceId) {
		return "tqlccddvui";
	}

	/**
	 * Gives a fixed negative int whatever maxAccuracy is.
	 */
	public static int getIndex(float maxAccuracy) {
		return -2123428792;
	}
}
