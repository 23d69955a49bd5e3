/*
 * Sets its layout first and then calls performAction, which is empty, as are the other two action
 * methods. computeLong returns a fixed long for any input.
 */
package junk6.kr6.xlmvgwtypu1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Qjwpks17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_kr6_xlmvgwtypu1_activity_qjwpks17);
		// Running this after setContentView has no effect on the screen, because performAction
		// reads nothing and changes no view.
		performAction(false, 0.23632816143559154);

	}

	public static long computeLong (int intValue, boolean flag, String text) {
		return 6611711802060042358L;
	}

	public static void performAction (boolean flag, double doubleValue) {
	}

	public static void performNumericAction (double doubleValue, float floatValue, int intValue) {
	}

	public static void performFlagAction (boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
	}
}
