/*
 * An activity that calls readIntro before setting its layout. readIntro, checkPercet and
 * getPercent return constants and read none of their parameters.
 */
package junk1.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class IntroActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readIntro(true);
		setContentView(R.layout.junk1_trdxx8_erginllc42_activity_poejbyfiv2);	
	}
	
	public static int readIntro(boolean flag){
		return -1742780456;
	}
	
	/**
	 * The percent string is not parsed, so null or malformed input still yields the same double.
	 */
	public static double checkPercet(String percent,float percentNum,boolean usePercentModel,double momentTime){
		return 0.25288228230255405d;
	}
	public static double getPercent(boolean baseTime,boolean usePercentModel){
		return 0.3805096110584898d;
	}
}
