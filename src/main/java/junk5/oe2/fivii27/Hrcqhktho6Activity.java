/*
 * onCreate calls measureFloat with a flag and two seeds before inflating the layout. All five
 * helpers return literals fixed at compile time and share no fields, so the order in which they
 * are called does not matter.
 */
package junk5.oe2.fivii27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Hrcqhktho6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureFloat(false, 5591282068452496371l, -3646295287285116120l);
		setContentView(R.layout.junk5_oe2_fivii27_activity_hrcqhktho6);
	}

	/**
	 * Narrows a fixed double literal to float; the seeds and amount play no part.
	 */
	public static float toFloat(long seed, long seed2, double amount) {
		return (float) 0.5308096;
	}

	public static long computeLong(long seed, int count, float ratio,
			String label) {
		return -3517660552788715873l;
	}

	public static float measureFloat(boolean enabled, long seed, long seed2) {
		return (float) 0.9174881;
	}

	public static String buildString(float ratio, double amount, int count,
			int count2) {
		return "onpbkr";
	}

	public static String lookupString(long seed) {
		return "ejtc";
	}

}
