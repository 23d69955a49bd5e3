/*
 * Activity that sets its layout, then calls a static helper and discards the result. Each helper
 * ignores its arguments and returns a constant, so no state is shared.
 */
package junk7.qpp8.xnteumts52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Bpdyvguob13Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_qpp8_xnteumts52_activity_bpdyvguob13);
		// Runs after setContentView, and its fixed return value is dropped.
		Bpdyvguob13Activity.scaleValue(0.7744243213097457d, 9.3877316e-05F, 181349782, 0.41410834F);
	}
	public static int computeCode(double value, long stamp, boolean flag, int count){
		return -1091848391;
	}
	public static double scaleValue(double value, float factor, int count, float otherFactor){
		return 0.7921929874483786d;
	}
	public static void logMessage(String message){
	}
	public static float measureOffset(float factor, String text, double value){
		return 0.6390878F;
	}
	public static boolean isReady(){
		return false;
	}
}
