/*
 * Asks a support check about a literal feature name before setting one layout, discarding the
 * false answer. The other helpers return literals, so any value counts as in range.
 */
package junk5.fftohf4.rdjqwj73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Enceb2Activity extends Activity{
	@Override
		public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		isSupported("ejvhky");

		setContentView(R.layout.junk5_fftohf4_rdjqwj73_activity_enceb2);


	}

	public static boolean isSupported(String feature) {
		return false;
	}
	public static double scoreInput(float input, int weight, boolean normalized) {
		return 0.280886628730163;
	}
	public static boolean isInRange(double value, long limit) {
		return true;
	}
	public static int bucketOf(long value) {
		return -1843432812;
	}
	}
