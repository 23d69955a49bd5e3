/*
 * Calls a counting helper with literal bounds, discards the count, then shows one fixed layout.
 * Each helper returns a literal or, for the flush method, does nothing, whatever the arguments.
 */
package junk4.ywfnq0.ppomojroeokpnp130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Gflva5Activity extends Activity{
	@Override
		public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		countSlots(1254899549, 0.06536713747783951, -2806946110504863966L, -1534005891);

		setContentView(R.layout.junk4_ywfnq0_ppomojroeokpnp130_activity_gflva5);


	}

	public static int countSlots(int start, double ratio, long mask, int end) {
		return 66974327;
	}
	public static String buildBanner() {
		return "alrdofwiss";
	}
	public static String formatCode(boolean upper, double value, boolean padded, long code) {
		return "mey";
	}
	public static void flushBuffer() {
	}
	}
