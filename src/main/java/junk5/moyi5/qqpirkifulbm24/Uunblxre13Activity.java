/*
 * Inflates the layout first and only then calls readFloat. readFloat, scaleDouble and baseDouble
 * each return a fixed literal and read no fields, so neither the call order nor their arguments
 * matter.
 */
package junk5.moyi5.qqpirkifulbm24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Uunblxre13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_moyi5_qqpirkifulbm24_activity_uunblxre13);
		readFloat();
	}

	public static float readFloat() {
		return (float) 0.31912494;
	}

	public static double scaleDouble(float ratio) {
		return 0.1257740929053507;
	}

	public static double baseDouble() {
		return 0.06971901884130405;
	}

}
