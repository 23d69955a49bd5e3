/*
 * An activity that passes literal decay and threshold values to setThreshold, an empty method, and
 * then sets its content view from a layout.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class ThresholdActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setThreshold(0.3964800453192766,0.6523854464542602,192609820);
		setContentView(R.layout.junk1_wjvit3_vjtkwndff114_activity_bferjrtv1);	
	}
	
	/**
	 * Nothing is stored, so the values passed from onCreate are not kept.
	 */
	public static void setThreshold(double decay,double windowDecay,int ticksThreshold){
		
	}
}
