/*
 * An activity whose onCreate calls getBaseline, drops its result, and then sets a layout as the
 * content view. Each static method returns a hard-coded value and reads none of its parameters.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class BaselineActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getBaseline returns the same long for any exposures value, so this argument has no
		// effect on the result.
		getBaseline(7701639061589627257l);
		setContentView(R.layout.junk1_wjvit3_vjtkwndff114_activity_vtmrjwpy18);
	}

	public static int getStep(String before,String after,int totalTime){
		return -1972325295;
	}
	public static double getLimit(){
		return 0.8807329954407233d;
	}
	public static long getBaseline(long exposures){
		return 6219355308346301962l;
	}
	public static double getDecay(String failCount,float siteToFail){
		return 0.445387030684151d;
	}

	public static boolean isEmpty() {
		return false;
	}
}
