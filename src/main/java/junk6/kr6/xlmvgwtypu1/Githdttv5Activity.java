/*
 * Calls performAction, whose body is empty, while creating the activity, then sets its layout.
 * checkFlag and checkCondition return fixed booleans and performExtendedAction does nothing, so no
 * method affects another.
 */
package junk6.kr6.xlmvgwtypu1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Githdttv5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		performAction(0.6741856f);
		setContentView(R.layout.junk6_kr6_xlmvgwtypu1_activity_githdttv5);

	}

	public static boolean checkFlag () {
		return false;
	}

	public static void performAction (float floatValue) {
	}

	public static void performExtendedAction (int intValue, boolean flag, long firstValue, long secondValue) {
	}

	public static boolean checkCondition (boolean firstFlag, int intValue, boolean secondFlag, String text) {
		return true;
	}
}
