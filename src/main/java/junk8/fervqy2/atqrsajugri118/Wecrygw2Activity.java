/*
 * Calls computeFloatValue with fixed strings, discards the float, then inflates its layout.
 * checkFlag, computeFloatValue and computeIntValue each return a constant that does not depend on
 * their arguments.
 */
package junk8.fervqy2.atqrsajugri118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Wecrygw2Activity extends Activity {

	@Override

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		computeFloatValue("safwiw", 512989036, "tbqf");

		setContentView(R.layout.junk8_fervqy2_atqrsajugri118_activity_wecrygw2);

	}

	public static boolean checkFlag() {

		return false;

	}

	

	/**
	 * A null token or count causes no exception, because neither is dereferenced.
	 */
	public static float computeFloatValue(String token, int text, String count) {

		return 0.7473739f;

	}

	

	public static int computeIntValue(String token, long source) {

		return 292172645;

	}

	

}
