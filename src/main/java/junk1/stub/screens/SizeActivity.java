/*
 * An activity that calls getSize before setting its layout. getStamp, getTimeout, getRatio,
 * getCount and getSize each return a literal and share no state.
 */
package junk1.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class SizeActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSize("cgqnjdkchn");
		setContentView(R.layout.junk1_trdxx8_erginllc42_activity_wsebtxc5);	
	}

	public static long getStamp(double siteCount){
		return -4663416372516635659l;
	}
	public static long getTimeout(String activityName,String hisName,float start,double site){
		return -3051914016443805629l;
	}
	public static float getRatio(float start,boolean strict,long checkTime,float checkRatio){
		return 0.8843208f;
	}
	public static int getCount(){
		return 1005982810;
	}
	/**
	 * The tfShape string is never inspected, so any value, including null, gives the same negative
	 * int.
	 */
	public static int getSize(String tfShape){
		return -1354850997;
	}
}
