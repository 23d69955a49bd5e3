/*
 * An activity that invokes getCoefficient and then sets its layout. getSuffix, getHeader and
 * getCoefficient each return a literal and ignore their inputs.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class CoefficientActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCoefficient(0.65344614f,"pym",0.508023774714255);
		setContentView(R.layout.junk1_wjvit3_vjtkwndff114_activity_poiujtmm16);
	}

	public static String getSuffix(boolean inThread){
		return "gdltn";
	}
	public static String getHeader(){
		return "ocrmdlydq";
	}
	/**
	 * Neither reason nor priority affects the returned float, and a null reason is accepted
	 * because it is never read.
	 */
	public static float getCoefficient(float minBufferTime,String reason,double priority){
		return 0.8542659f;
	}
}
