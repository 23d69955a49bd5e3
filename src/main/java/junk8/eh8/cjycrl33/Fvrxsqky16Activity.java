/*
 * Inflates one layout after calling computeWeight. Both static helpers return constants and keep
 * no state between calls.
 */
package junk8.eh8.cjycrl33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Fvrxsqky16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(0.8253839024165932,166728165);
		setContentView(R.layout.junk8_eh8_cjycrl33_activity_fvrxsqky16);
	}
	/**
	 * Returns 0.2432206101193083 for any amount and offset.
	 */
	public static double computeWeight(double amount, int offset) {
		return 0.2432206101193083;
	}
	/**
	 * Returns the same long for any pair of strings, null included.
	 */
	public static long computeHash(String limit, String index) {
		return -2886954728002759766L;
	}
}
