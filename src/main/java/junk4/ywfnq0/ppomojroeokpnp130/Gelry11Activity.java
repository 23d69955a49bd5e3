/*
 * Sets its one layout, then passes two literals to a store method whose body is empty, so nothing
 * is kept between calls. The other helpers return fixed literals.
 */
package junk4.ywfnq0.ppomojroeokpnp130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Gelry11Activity extends Activity{
	@Override
		public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_ywfnq0_ppomojroeokpnp130_activity_gelry11);

		storeValue(-6873614919353699492L, -1960239709);
	}

	public static long computeHandle(String name, boolean shared) {
		return 7677360694126792168L;
	}
	public static void storeValue(long value, int slot) {
	}
	/**
	 * Returns true for every id, zero and negative ids included.
	 */
	public static boolean isPending(long id) {
		return true;
	}
	public static float adjustGain(float gain) {
		return 0.21239823F;
	}
	}
