/*
 * An activity that calls isLocked, ignores the true it returns, and then sets its layout. getRate
 * returns the same double for any inputs.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class LockActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isLocked();
		setContentView(R.layout.junk1_wjvit3_vjtkwndff114_activity_vrjweusu14);
	}

	public static double getRate(boolean isPositive,long level,String countryId){
		return 0.47430796765743055d;
	}
	public static boolean isLocked(){
		return true;
	}
}
