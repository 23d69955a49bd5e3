/*
 * Calls buildLabel before inflating its layout. computeLong, checkFlag and buildLabel each return
 * one fixed value and read none of their parameters.
 */
package junk6.kr6.xlmvgwtypu1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Cpydn9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Any flags or float give the same string here.
		buildLabel(false, 0.08637309f, false);
		setContentView(R.layout.junk6_kr6_xlmvgwtypu1_activity_cpydn9);

	}

	public static long computeLong (float floatValue, double doubleValue) {
		return 99011537674766320L;
	}

	public static boolean checkFlag (boolean flag, int firstValue, int secondValue) {
		return true;
	}

	public static String buildLabel (boolean firstFlag, float floatValue, boolean secondFlag) {
		return "ujtnqslsnn";
	}
}
