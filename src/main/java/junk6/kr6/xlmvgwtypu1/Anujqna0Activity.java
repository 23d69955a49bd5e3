/*
 * Calls buildLabel during creation and then inflates its layout. All four static methods ignore
 * their parameters: three return constants and performAction does nothing.
 */
package junk6.kr6.xlmvgwtypu1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Anujqna0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Returns the same fixed string for any inputs, so the arguments here change nothing.
		buildLabel("iifcia", 0.500714f, 1945474510, -577495143);
		setContentView(R.layout.junk6_kr6_xlmvgwtypu1_activity_anujqna0);

	}

	public static double computeDouble (int firstValue, float floatValue, int secondValue, String text) {
		return 0.07378911667488841;
	}

	public static void performAction (int intValue, boolean flag) {
	}

	public static boolean checkFlag (boolean flag, float floatValue, double doubleValue) {
		return false;
	}

	public static String buildLabel (String text, float floatValue, int firstValue, int secondValue) {
		return "xsmfkjcfe";
	}
}
