/*
 * An activity that sets its layout and then calls getTag. isActive always returns true, setDelay
 * does nothing, and getTag returns a fixed string.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class TagActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_wjvit3_vjtkwndff114_activity_cpcmeikvp17);
		getTag(-318702245,290859506,-4992386263375872588l);
	}

	public static boolean isActive(boolean idle){
		return true;
	}
	/**
	 * No delay is stored or scheduled, and neither argument is read.
	 */
	public static void setDelay(long delay,float pageLevel){

	}
	public static String getTag(int getDataTime,int uploadDataRetryTime,long holdWifiTime){
		return "xliexqv";
	}
}
