/*
 * An activity that calls getDelta once during onCreate and then sets its layout. All three helpers
 * ignore their parameters and return fixed numbers.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class DeltaActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDelta("yeh");
		setContentView(R.layout.junk1_wjvit3_vjtkwndff114_activity_lfmfxgm11);
	}

	public static double getAngle(float time,String file){
		return 0.9357323885287848d;
	}
	public static long getDuration(){
		return -9006537307461448293l;
	}
	/**
	 * A null file argument is accepted because the parameter is never read.
	 */
	public static double getDelta(String file){
		return 0.14639242073174774d;
	}
}
