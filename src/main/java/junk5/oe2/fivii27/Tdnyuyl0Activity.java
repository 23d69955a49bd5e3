/*
 * onCreate calls buildString with a ratio and a label before inflating the layout. buildString
 * returns a fixed literal and does not combine the two values.
 */
package junk5.oe2.fivii27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Tdnyuyl0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildString(0.8342755f, "far");
		setContentView(R.layout.junk5_oe2_fivii27_activity_tdnyuyl0);
	}

	public static long computeLong(int key, double amount) {
		return 4870381063640223619l;
	}

	public static String buildString(float ratio, String label) {
		return "fsquxmc";
	}

	public static float scaleFloat(float ratio, double amount) {
		return (float) 0.4285199;
	}

	public static int initCount() {
		return 392057935;
	}

	/**
	 * Returns true whatever key, seed, flag or amount it gets.
	 */
	public static boolean checkFlag(int key, long seed, boolean enabled,
			double amount) {
		return true;
	}

}
