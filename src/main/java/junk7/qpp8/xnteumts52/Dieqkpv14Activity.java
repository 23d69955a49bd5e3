/*
 * Activity that calls weighLabel and ignores its result before loading its layout. The helpers
 * hold no state, and each returns a constant regardless of input.
 */
package junk7.qpp8.xnteumts52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Dieqkpv14Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		Dieqkpv14Activity.weighLabel("rshcg", -382440971, "wlpm");
		setContentView(R.layout.junk7_qpp8_xnteumts52_activity_dieqkpv14);
	}
	public static long fetchOffset(long stamp, String text){
		return 5128406107206351598L;
	}
	public static float weighLabel(String label, int count, String text){
		return 0.9679845F;
	}
	public static long pickDelay(boolean flag, boolean otherFlag, int count, long stamp){
		return 4240106314609173477L;
	}
	/**
	 * Returns false for every input, including values between low and high.
	 */
	public static boolean isInRange(int count, float factor, double low, double high){
		return false;
	}
}
