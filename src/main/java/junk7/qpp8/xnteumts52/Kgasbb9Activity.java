/*
 * Activity that calls calcScale and discards the result before setting its layout. The helpers
 * share no state.
 */
package junk7.qpp8.xnteumts52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Kgasbb9Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		Kgasbb9Activity.calcScale(true, 0.6164295F);
		setContentView(R.layout.junk7_qpp8_xnteumts52_activity_kgasbb9);
	}
	public static double calcScale(boolean flag, float factor){
		return 0.7408189479634378d;
	}
	public static float readGain(boolean flag){
		return 0.551364F;
	}
	/**
	 * Returns true for every input, including a value above limit.
	 */
	public static boolean checkLimit(int value, int limit, boolean flag){
		return true;
	}
}
