/*
 * Inflates its layout and then calls computeDoubleValue, ignoring the double result. The four
 * static helpers read none of their arguments: checkFlag yields false, checkFlagWithText yields
 * true, and the others return fixed values.
 */
package junk8.ixfu9.dvpqonpktl108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Fhonb3Activity extends Activity {

	@Override

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_ixfu9_dvpqonpktl108_activity_fhonb3);

		computeDoubleValue(5272676994837733741L, 8722004661666200717L, 0.5316631283337825);

	}

	public static boolean checkFlag(String amount, int id, String count, double value) {

		return false;
	}

	

	public static String computeStringValue(float score, long id) {

		return "pqlaa";
	}

	

	public static double computeDoubleValue(long path, long partial, double total) {

		return 0.9601458965167331;
	}

	

	/**
	 * The result does not depend on the String, so a null amount still returns true.
	 */
	public static boolean checkFlagWithText(double count, String amount, boolean m, long endDate) {

		return true;
	}

	

}
