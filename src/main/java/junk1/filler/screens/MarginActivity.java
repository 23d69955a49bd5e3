/*
 * An activity that sets its content view first and only then calls getMargin, whose constant
 * result is discarded.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class MarginActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_wjvit3_vjtkwndff114_activity_wmmoop24);
		getMargin();
	}

	public static double getCenter(double companyId,double orderId,float xOffset){
		return 0.899801994782607;
	}
	/**
	 * Returns the same float on every call, so the order relative to setContentView does not
	 * matter.
	 */
	public static float getMargin(){
		return 0.15196782f;
	}
}
