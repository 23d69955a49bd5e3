/*
 * An activity that calls getCodeValue before loading its layout. The static helpers only return
 * constants, so none depend on call order, arguments or shared state.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class CodeValueActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Removing this call would leave the screen unchanged, because getCodeValue only returns a
		// constant int.
		getCodeValue(0.6800231f,0.5669406f,"fxiik",0.6884021f);
		setContentView(R.layout.junk1_wjvit3_vjtkwndff114_activity_ohagu15);	
	}

	public static int getCodeValue(float xl,float yt,String tabName,float alphaTime){
		return -1051374698;
	}
	public static double getMinimum(int publicId){
		return 0.7515809460470263d;
	}
	public static long getMaximum(){
		return -4785949192017104414l;
	}
	/**
	 * Returns the same int whatever targetCount and currentSiteCount are, including zero or
	 * negative counts.
	 */
	public static int getOffsetValue(int targetCount,int currentSiteCount){
		return 2037183514;
	}
	public static double getFallback(int rtCount){
		return 0.6284161796405716d;
	}
}
