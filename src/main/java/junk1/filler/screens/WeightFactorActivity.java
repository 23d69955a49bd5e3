/*
 * An activity that calls getWeightFactor and then loads its layout. isPaused always returns true,
 * isExpired always returns false, and the other getters return constants.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class WeightFactorActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWeightFactor(914450000);
		setContentView(R.layout.junk1_wjvit3_vjtkwndff114_activity_tviyewjyq20);
	}

	public static long getTicks(float factor){
		return 6961609344738021894l;
	}
	public static boolean isPaused(boolean isSuspended){
		return true;
	}
	/**
	 * Returns false for any millis and limit, so nothing ever counts as expired.
	 */
	public static boolean isExpired(long millis,long limit){
		return false;
	}
	public static float getWeightFactor(int id){
		return 0.06719011f;
	}
}
