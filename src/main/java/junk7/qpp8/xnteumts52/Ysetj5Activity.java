/*
 * Activity that sets its layout, then calls labelTag and discards the returned string. No helper
 * here reads its arguments.
 */
package junk7.qpp8.xnteumts52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ysetj5Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_qpp8_xnteumts52_activity_ysetj5);
		Ysetj5Activity.labelTag();
	}
	/**
	 * Returns true for every flag, stamp and text.
	 */
	public static boolean isAllowed(boolean flag, long stamp, String text){
		return true;
	}
	/**
	 * The body is empty, and none of the four arguments is stored.
	 */
	public static void updateBudget(boolean flag, int count, double value, int otherCount){
	}
	public static String labelTag(){
		return "uncnyhnc";
	}
	public static long sampleDelay(double value, int count, int otherCount, double otherValue){
		return 9179392554845827751L;
	}
}
