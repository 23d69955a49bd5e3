/*
 * Calls computeInt on creation and then sets its layout. The three helpers return fixed ints
 * regardless of input, and computeDefaultInt takes no input at all.
 */
package junk6.kr6.xlmvgwtypu1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Becueeqyl11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Yields the same int for any arguments.
		computeInt(0.5749263054631801, false, 0.06733014804849968);
		setContentView(R.layout.junk6_kr6_xlmvgwtypu1_activity_becueeqyl11);

	}

	public static int computeIntFromText (String text, long longValue) {
		return -1157365712;
	}

	public static int computeDefaultInt () {
		return 1833470213;
	}

	public static int computeInt (double firstValue, boolean flag, double secondValue) {
		return -1259597081;
	}
}
