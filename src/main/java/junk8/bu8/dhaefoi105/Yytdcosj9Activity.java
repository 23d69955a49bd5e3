/*
 * Shows one screen whose onCreate calls computeIndex before inflating the layout. The three static
 * helpers return values fixed in code and read none of their arguments.
 */
package junk8.bu8.dhaefoi105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Yytdcosj9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeIndex(-837806284841499318L,0.5345641f,"aymaumbs",true);
		setContentView(R.layout.junk8_bu8_dhaefoi105_activity_yytdcosj9);
	}
	public static boolean isEnabled(float limit, double offset) {
		return true;
	}
	/**
	 * Returns 2136066895 for every combination of inputs, including a null value string.
	 */
	public static int computeIndex(long limit, float threshold, String value, boolean score) {
		return 2136066895;
	}
	/**
	 * Yields true for any label, null included, since the parameter is never read.
	 */
	public static boolean isMatching(float index, float score, String label) {
		return true;
	}
}
