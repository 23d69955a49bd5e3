/*
 * Calls computeDoubleRatio, discards its result, and then inflates its layout. Each
 * value-returning helper ignores its arguments and returns a fixed constant. performReset has an
 * empty body and resets no state.
 */
package junk8.fervqy2.atqrsajugri118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Nlammt1Activity extends Activity {

	@Override

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		computeDoubleRatio(0.0382657518255648, true, 0.6266848211844466, 0.8710239923805313);

		setContentView(R.layout.junk8_fervqy2_atqrsajugri118_activity_nlammt1);

	}

	public static float computeFloatValue(boolean amount, double count) {

		return 0.84542227f;
	}

	

	public static double computeDoubleValue(long label, float token) {

		return 0.40539791576802064;
	}

	

	/**
	 * None of the four arguments affects the result.
	 */
	public static double computeDoubleRatio(double count, boolean path, double range, double name) {

		return 0.38745944808105637;
	}

	

	public static void performReset() {

	}

	

}
