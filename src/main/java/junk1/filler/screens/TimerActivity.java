/*
 * An activity that calls resetTimer before setting its layout. Both resetTimer and clearBuffer
 * have empty bodies, so there is no timer or buffer state to reset.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class TimerActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		resetTimer(0.944359863318122,0.7682204f,0.9904476f,-597854752);
		setContentView(R.layout.junk1_wjvit3_vjtkwndff114_activity_wkwiew10);
	}

	public static void resetTimer(double impConversionRate,float impConversionTime,float fillImp,int fillBodyId){

	}
	public static void clearBuffer(){

	}
}
