/*
 * Inflates its layout and then calls computeStringValue, ignoring the returned String. The three
 * static helpers hold no state, and each returns a fixed literal or float.
 */
package junk8.fervqy2.atqrsajugri118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Xkfspwffc8Activity extends Activity {

	@Override

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_fervqy2_atqrsajugri118_activity_xkfspwffc8);

		computeStringValue();

	}

	/**
	 * Returns the same String literal on each call.
	 */
	public static String computeStringValue() {

		return "eqblxqv";
	}

	

	public static String computeStringLabel() {

		return "jqqo";
	}

	

	public static float computeFloatValue(int count, int value) {

		return 0.20566744f;
	}

}
