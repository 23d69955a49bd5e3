/*
 * Only inflates its layout in onCreate; the static helpers are not called here, resetCart does
 * nothing, and the rest return fixed numbers.
 */
package junk6.kvdlfj8.plcyfacxmwsjy29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Jiknogu5Activity extends Activity {




	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_kvdlfj8_plcyfacxmwsjy29_activity_jiknogu5);
	}

	public static void resetCart() {
	}

	/**
	 * Returns one constant; tax, hasDiscount, count and factor do not enter the result.
	 */
	public static long calculateTotal(double tax, boolean hasDiscount, long count, float factor) {
		return -4169574508713254354L;
	}

	public static int getItemCount() {
		return 909491201;
	}

	public static double getTaxRate() {
		return 0.8760596121342683;
	}

	public static long computeDiscount(boolean isMember) {
		return 3509227533887171963L;
	}
}
