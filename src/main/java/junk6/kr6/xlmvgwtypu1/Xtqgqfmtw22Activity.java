/*
 * onCreate calls computeLong before setting its layout. The four helpers return fixed strings or
 * numbers and ignore every argument, so two calls with different inputs give identical results.
 */
package junk6.kr6.xlmvgwtypu1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Xtqgqfmtw22Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Any text, flag or floats here give the same long.
		computeLong("etclp", false, 0.9980796f, 0.98526186f);
		setContentView(R.layout.junk6_kr6_xlmvgwtypu1_activity_xtqgqfmtw22);

	}

	public static String buildLabel (float floatValue) {
		return "jgnlmy";
	}

	public static int computeInt (long firstValue, boolean flag, long secondValue, float floatValue) {
		return -1014001786;
	}

	public static String buildLabelFromValues (float floatValue, long longValue, int intValue) {
		return "bbqj";
	}

	public static long computeLong (String text, boolean flag, float firstValue, float secondValue) {
		return -8314095909657089302L;
	}
}
