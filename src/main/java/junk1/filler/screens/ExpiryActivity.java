/*
 * An activity that calls getExpiry and then loads its layout. getExpiry and getLevelCode both
 * return constants.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class ExpiryActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getExpiry(-9162835853517964949l);
		setContentView(R.layout.junk1_wjvit3_vjtkwndff114_activity_jlajskv13);
	}

	public static int getLevelCode(){
		return 1567025287;
	}
	/**
	 * The result is the same for any time value, including negative ones.
	 */
	public static long getExpiry(long time){
		return -8712035811244749940l;
	}
}
