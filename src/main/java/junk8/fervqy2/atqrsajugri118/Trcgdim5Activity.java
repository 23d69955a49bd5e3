/*
 * Evaluates computeDoubleValue with a float argument, drops the result, then inflates its layout.
 * The four static helpers hold no state and return constants unrelated to their inputs.
 */
package junk8.fervqy2.atqrsajugri118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Trcgdim5Activity extends Activity {

	@Override

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		computeDoubleValue((float) 0.43889523);

		setContentView(R.layout.junk8_fervqy2_atqrsajugri118_activity_trcgdim5);

	}

	public static float computeFloatValue(long amount, String label) {

		return 0.29704702f;
	}

	

	public static double computeDoubleValue(float ratio) {

		return 0.207920639506315;
	}

	

	public static double computeDoubleRatio(float amount) {

		return 0.3083614139666513;
	}

	

	/**
	 * Returns false for any count, including NaN or infinite values.
	 */
	public static boolean checkFlag(double count) {

		return false;

	}

}
