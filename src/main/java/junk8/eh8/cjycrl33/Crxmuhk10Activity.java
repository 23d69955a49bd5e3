/*
 * Inflates its layout first and only then calls isActive, so the views already exist when that
 * call runs.
 */
package junk8.eh8.cjycrl33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Crxmuhk10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_eh8_cjycrl33_activity_crxmuhk10);
		isActive();
	}
	public static boolean isActive() {
		return false;
	}
	/**
	 * Returns false whatever amount or flag is passed, null included.
	 */
	public static boolean isValid(float amount, String flag) {
		return false;
	}
}
