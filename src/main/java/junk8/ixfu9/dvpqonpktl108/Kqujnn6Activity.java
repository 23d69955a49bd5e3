/*
 * Calls computeIntCode, drops the int, then inflates its layout. The static helpers share no
 * state: applyValues has an empty body, and the other four each return one constant regardless of
 * input.
 */
package junk8.ixfu9.dvpqonpktl108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Kqujnn6Activity extends Activity {

	@Override

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		computeIntCode();

		setContentView(R.layout.junk8_ixfu9_dvpqonpktl108_activity_kqujnn6);

	}

	public static void applyValues(float path, boolean file, int i, int length) {

	}

	

	public static long computeLongValue(double score, long l, boolean entry) {

		return 9010359542143006480L;
	}

	

	public static int computeIntCode() {

		return -376929698;
	}

	

	public static long computeLongCode() {

		return -6500499313544549736L;
	}

	

	/**
	 * Returns the same float for every combination of the four arguments.
	 */
	public static float computeFloatValue(int source, long path, int entry, double value) {

		return 0.57793343f;
	}

	

}
