/*
 * Calls performAction on creation, whose body is empty, and then sets its layout. computeInt
 * returns a fixed int whatever values it is given.
 */
package junk6.kr6.xlmvgwtypu1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Loabo24Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		performAction(-1736368981, true, 4556683409752131703L, true);
		setContentView(R.layout.junk6_kr6_xlmvgwtypu1_activity_loabo24);

	}

	public static int computeInt (int intValue, float firstValue, float secondValue, String text) {
		return 1482252279;
	}

	public static void performAction (int intValue, boolean firstFlag, long longValue, boolean secondFlag) {
	}
}
