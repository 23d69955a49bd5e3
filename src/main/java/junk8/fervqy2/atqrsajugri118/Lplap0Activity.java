/*
 * Calls computeFloatLabel and drops its float result, then inflates its layout. applyLongs has an
 * empty body, so calling it changes nothing.
 */
package junk8.fervqy2.atqrsajugri118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Lplap0Activity extends Activity {

	@Override

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		computeFloatLabel("imcl", 2914495049228845730L, (float) 0.7207448, true);

		setContentView(R.layout.junk8_fervqy2_atqrsajugri118_activity_lplap0);

	}

	public static void applyLongs(long count, long source, long path, int token) {

	}

	

	/**
	 * Returns one float constant. The String argument is never read, so a null lastName causes no
	 * exception.
	 */
	public static float computeFloatLabel(String lastName, long count, float ratio, boolean firstName) {

		return 0.12741244f;
	}

	

}
