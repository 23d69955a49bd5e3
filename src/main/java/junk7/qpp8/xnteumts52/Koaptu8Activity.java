/*
 * Activity that calls gaugeWeight before setting its layout. Each helper either returns a constant
 * or does nothing, so the order of calls does not matter.
 */
package junk7.qpp8.xnteumts52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Koaptu8Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		Koaptu8Activity.gaugeWeight("pvbxjshtg", false, 0.18764418F);
		setContentView(R.layout.junk7_qpp8_xnteumts52_activity_koaptu8);
	}
	public static double tallyRate(int count, float factor){
		return 0.06881761368711181d;
	}
	/**
	 * The body is empty, and there is no counter field here to reset.
	 */
	public static void resetCounter(){
	}
	public static float blendLevel(double value, float factor, long stamp){
		return 0.5492719F;
	}
	public static double gaugeWeight(String text, boolean flag, float factor){
		return 0.1744822334872832d;
	}
	public static long nextToken(int count){
		return 4188773804893360977L;
	}
}
