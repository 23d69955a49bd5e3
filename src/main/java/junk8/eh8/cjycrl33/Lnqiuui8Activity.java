/*
 * Sets the layout before calling updateState, whose body is empty, so swapping the two calls would
 * not change the screen.
 */
package junk8.eh8.cjycrl33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Lnqiuui8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_eh8_cjycrl33_activity_lnqiuui8);
		updateState(2.259335566856535E-6,1074457189);
	}
	/**
	 * Returns the same negative int on every call.
	 */
	public static int getCode() {
		return -1663777304;
	}
	/**
	 * Gives one fixed string for both values of limit.
	 */
	public static String getKind(boolean limit) {
		return "wjfe";
	}
	public static void updateState(double baseline, int offset) {
	}
}
