/*
 * An activity that calls isVisible, which always returns true, and then sets its layout.
 * getRetries, getColor, getAlpha and getGain each return one constant.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class VisibilityActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isVisible();
		setContentView(R.layout.junk1_wjvit3_vjtkwndff114_activity_migwfv5);
	}

	public static int getRetries(boolean idle){
		return 155707576;
	}
	public static boolean isVisible(){
		return true;
	}
	public static int getColor(){
		return -788783927;
	}
	/**
	 * The width argument never changes the returned alpha, even when it is zero.
	 */
	public static float getAlpha(float width){
		return 0.039676905f;
	}
	public static float getGain(long duration,float delay){
		return 0.107563674f;
	}
}
