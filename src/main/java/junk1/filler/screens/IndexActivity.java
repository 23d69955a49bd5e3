/*
 * An activity that calls getIndexValue before setting its layout. setOffset does nothing, and
 * getIndexValue and getWindow return fixed values.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class IndexActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getIndexValue();
		setContentView(R.layout.junk1_wjvit3_vjtkwndff114_activity_vrlpcu8);
	}

	/**
	 * The body is empty, so no offset is kept between calls.
	 */
	public static void setOffset(float offset){

	}
	public static int getIndexValue(){
		return 1637621378;
	}
	public static long getWindow(float callListIndex,float callListNum,boolean canGetAd){
		return -5108055682102259767l;
	}
}
