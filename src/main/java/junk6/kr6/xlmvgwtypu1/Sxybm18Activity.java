/*
 * Calls computeLong on creation, then sets its layout. computeFloat, buildLabel and computeLong
 * each return a fixed value, and computeLong does not read its string, int, boolean or float.
 */
package junk6.kr6.xlmvgwtypu1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Sxybm18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLong("ntco", 1147883727, true, 0.8483257f);
		setContentView(R.layout.junk6_kr6_xlmvgwtypu1_activity_sxybm18);

	}

	public static float computeFloat () {
		return 0.2988736f;
	}

	public static String buildLabel () {
		return "iwjefjonrd";
	}

	public static long computeLong (String text, int intValue, boolean flag, float floatValue) {
		return -6634980646892577616L;
	}
}
