/*
 * Displays one screen from its layout; onCreate first calls isValidInput, which returns true for
 * any value, and the other static helpers return fixed values unrelated to their arguments.
 */
package junk6.kvdlfj8.plcyfacxmwsjy29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Fvawvus4Activity extends Activity {




	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValidInput(0.9549705F);
		setContentView(R.layout.junk6_kvdlfj8_plcyfacxmwsjy29_activity_fvawvus4);
	}

	public static long computeToken(int length, double offset) {
		return -1410919309380747083L;
	}

	/**
	 * Returns the same string whatever format is passed, including null.
	 */
	public static String buildLabel(long start, double end, String format) {
		return "wflb";
	}

	public static long computeOffset(long seed, int index) {
		return -7255319532889021149L;
	}

	public static boolean isValidInput(float value) {
		return true;
	}
}
