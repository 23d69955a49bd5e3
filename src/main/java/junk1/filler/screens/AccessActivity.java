/*
 * An Android activity that calls its own static check during creation and then sets its content
 * view from a layout. Every static helper here returns a fixed constant regardless of its
 * arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class AccessActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is discarded, and isAllowed has no side effects, so this call does not change
		// what the screen shows.
		isAllowed(true,1248015937,0.41095906f,false);
		setContentView(R.layout.junk1_wjvit3_vjtkwndff114_activity_kdyghcka21);
	}

	public static boolean isOpen(){
		return true;
	}
	public static boolean isAllowed(boolean addCookie,int addCookieNum,float addCookieTime,boolean spiderStrategy){
		return true;
	}
	public static double getMultiplier(double multiplier,float randomTime,boolean peakMode){
		return 0.5930154557111811D;
	}
}
