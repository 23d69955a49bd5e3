/*
 * Inflates its layout in onCreate after first calling computeDoubleValue, whose return value is
 * dropped. The five static helpers hold no state, and each returns a fixed constant of its type
 * whatever the arguments.
 */
package junk8.fervqy2.atqrsajugri118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Bydiq7Activity extends Activity {

	@Override

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// The call has no side effects, so running it before setContentView does not change what
		// the screen shows.
		computeDoubleValue(1069589241842238635L, (float) 0.0012145042, -1171461052);

		setContentView(R.layout.junk8_fervqy2_atqrsajugri118_activity_bydiq7);

	}

	public static int computeIntValue(long label, long value) {

		return 1682358097;
	}

	

	public static double computeDoubleValue(long amount, float ratio, int value) {

		return 0.20509729961167422;
	}

	

	public static double computeDoubleRatio(float value) {

		return 0.46591841017124147;
	}

	

	public static int computeIntCode(boolean flag) {

		return -1399939003;
	}

	

	public static double computeDoubleLabel(String first, double id) {

		return 0.4259636468649516;
	}
}
