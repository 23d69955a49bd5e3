/*
 * Inflates its layout first and then calls computeIntValue, ignoring the returned int. The static
 * helpers keep no state: two return constants, and applyTexts and applyText do nothing with their
 * arguments.
 */
package junk8.fervqy2.atqrsajugri118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Twmash6Activity extends Activity {

	@Override

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_fervqy2_atqrsajugri118_activity_twmash6);

		computeIntValue("esrkx", -1449495249, -1369028);

	}

	public static int computeIntValue(String path, int value, int id) {

		return 2126410081;
	}

	

	public static void applyTexts(float label, String score, String symbol) {

	}

	

	public static void applyText(String entry) {

	}

	

	/**
	 * Returns the same String for every input; none of the four numeric arguments is read.
	 */
	public static String computeStringValue(double length, double score, float s, int text) {

		return "elaxlq";
	}

	

}
