/*
 * Calls computeInt with a double during creation, then inflates its layout. computeInt returns a
 * fixed int for any input, and checkFlag always returns true.
 */
package junk6.kr6.xlmvgwtypu1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Khiahovoe13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeInt(0.18056867284225042);
		setContentView(R.layout.junk6_kr6_xlmvgwtypu1_activity_khiahovoe13);

	}

	public static boolean checkFlag () {
		return true;
	}

	public static int computeInt (double doubleValue) {
		return -1758227231;
	}
}
