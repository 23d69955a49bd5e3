/*
 * Calls computeLongValue, ignores the long, and then inflates its layout. The five static helpers
 * hold no state; each returns a constant int, long or String that no argument changes.
 */
package junk8.ixfu9.dvpqonpktl108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Qqbnnwtvv2Activity extends Activity {

	@Override

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		computeLongValue(-1411322023, 0.888606728318411, (float) 0.57915306);

		setContentView(R.layout.junk8_ixfu9_dvpqonpktl108_activity_qqbnnwtvv2);

	}

	public static int computeIntValue() {

		return 1476874633;
	}

	

	public static String computeStringValue() {

		return "sdfav";
	}

	

	/**
	 * count, value and ratio are never read, so extreme or NaN inputs still give the same long.
	 */
	public static long computeLongValue(int count, double value, float ratio) {

		return 7019245249188510625L;
	}

	

	public static int computeIntCode(int count, double value, long amount, boolean flag) {

		return 165818968;
	}

	

	public static String computeStringLabel(boolean entry) {

		return "xwfdc";
	}

}
