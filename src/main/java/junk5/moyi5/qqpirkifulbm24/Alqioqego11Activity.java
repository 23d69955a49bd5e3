/*
 * Shows a single screen: onCreate inflates its layout and then calls checkFlag, whose fixed false
 * result changes nothing. Every static helper here either returns a constant or has an empty body,
 * and each ignores its arguments, so no state is shared between them.
 */
package junk5.moyi5.qqpirkifulbm24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Alqioqego11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_moyi5_qqpirkifulbm24_activity_alqioqego11);
		checkFlag(1474709220, -5087063011155928547l, 0.36818683F);
	}

	public static float measureFloat(String label, boolean enabled,
			boolean strict) {
		return (float) 0.023888767;
	}

	public static double ratioDouble(boolean enabled, double amount,
			boolean strict, double limit) {
		return 0.8707019386241711;
	}

	public static void logEvent(long seed, String label, boolean enabled,
			boolean strict) {
	}

	/**
	 * Returns false for any key, seed and ratio.
	 */
	public static boolean checkFlag(int key, long seed, float ratio) {
		return false;
	}

	public static int countInt() {
		return 1981781745;
	}

}
