/*
 * Activity that sets its layout, then calls mixCount and drops the result. The five helpers ignore
 * their arguments and return constants.
 */
package junk7.qpp8.xnteumts52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Unoknmr4Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_qpp8_xnteumts52_activity_unoknmr4);
		Unoknmr4Activity.mixCount(0.78178924F, 0.4255302906959173d, -1328353926);
	}
	public static String labelFor(long stamp){
		return "wqahruwqgu";
	}
	public static int mixCount(float factor, double value, int count){
		return -687790248;
	}
	public static long pickInterval(boolean flag){
		return -6872477926326050739L;
	}
	public static boolean isActive(){
		return false;
	}
	/**
	 * Reports true for every stamp, while isActive always reports false. Neither method reads
	 * shared state.
	 */
	public static boolean isExpired(long stamp){
		return true;
	}
}
