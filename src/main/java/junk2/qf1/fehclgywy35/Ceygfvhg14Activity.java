/*
 * On creation calls a constant-returning static helper and inflates its layout; neither helper
 * reads state or input, so swapping the two steps would change nothing.
 */
package junk2.qf1.fehclgywy35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ceygfvhg14Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.pickSlot();
		setContentView(R.layout.junk2_qf1_fehclgywy35_activity_ceygfvhg14);
	}

	@SuppressWarnings("unused")
	public static int scaleIndex(float intensity) {
		return -1488125247;
	}

	@SuppressWarnings("unused")
	public static int pickSlot() {
		return 1564764321;
	}
}
