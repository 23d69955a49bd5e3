/*
 * onCreate only restores base state and inflates its layout. Each of the three static helpers
 * returns a fixed value regardless of its input.
 */
package junk8.fervqy2.atqrsajugri118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Fxpske3Activity extends Activity {

	@Override

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_fervqy2_atqrsajugri118_activity_fxpske3);

	}

	public static float computeFloatValue(float ratio, double label, double count, int value) {

		return 0.11112732f;
	}

	

	public static int computeIntCode(int tmp, double i, boolean j) {

		return -1551472664;
	}

	

	/**
	 * Returns false for every combination of arguments.
	 */
	public static boolean checkFlag(boolean condition, long rnd, float size) {

		return false;
	}

	

}
