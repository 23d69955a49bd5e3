/*
 * Calls a static check with literal arguments before setting its one layout, dropping the boolean
 * it returns. The other static helpers keep no state and return literals whatever their input.
 */
package junk4.ywfnq0.ppomojroeokpnp130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Dtwaqrq4Activity extends Activity{
	@Override
		public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		checkEntry("wsi", 0.5446304896034022, 7710581845181241296L, "venjfe");

		setContentView(R.layout.junk4_ywfnq0_ppomojroeokpnp130_activity_dtwaqrq4);


	}

	public static void recordSample(double sample, long timestamp, float weight, String label) {
	}
	/**
	 * Yields true for every input, so a caller cannot use it to reject an entry.
	 */
	public static boolean checkEntry(String name, double amount, long id, String tag) {
		return true;
	}
	public static double measureLevel(int index) {
		return 0.7141113639128928;
	}
	public static float scaleTicks(long ticks) {
		return 0.76589876F;
	}
	public static long readCounter() {
		return 6722469409523219826L;
	}
	}
