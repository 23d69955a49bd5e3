/*
 * Inflates the layout, then calls computeInt with two long seeds. Each helper returns a fixed
 * literal and keeps no state, so results depend on neither the inputs nor the call history.
 */
package junk5.oe2.fivii27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Gncojx9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_oe2_fivii27_activity_gncojx9);
		computeInt(7644301828660773006l, -5649910927314548460l);
	}

	public static long computeLong(double amount, boolean enabled) {
		return -5585982227623131019l;
	}

	/**
	 * Both seeds are ignored, and any pair yields the same negative int, so combining two large
	 * longs cannot overflow here.
	 */
	public static int computeInt(long seed, long seed2) {
		return -417344719;
	}

	public static float measureFloat(String label, long seed, double amount,
			String label2) {
		return (float) 0.43561542;
	}

	public static boolean checkFlag(long seed, float ratio) {
		return false;
	}

	public static double ratioDouble(float ratio, int count, int count2) {
		return 0.13850081887318788;
	}

}
