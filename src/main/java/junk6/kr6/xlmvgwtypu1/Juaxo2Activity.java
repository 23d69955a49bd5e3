/*
 * Calls computeInt, which takes no arguments and returns a constant, before inflating its layout.
 * performAction is empty and computeFloat returns a fixed float.
 */
package junk6.kr6.xlmvgwtypu1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Juaxo2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeInt();
		setContentView(R.layout.junk6_kr6_xlmvgwtypu1_activity_juaxo2);

	}

	public static int computeInt () {
		return -589669832;
	}

	public static void performAction () {
	}

	public static float computeFloat (int intValue, long longValue, String text) {
		return 0.10214734f;
	}
}
