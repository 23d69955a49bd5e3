/*
 * An activity that calls getSlot with literal arguments and then loads its layout. Each of the
 * five static helpers returns a fixed value, and isMatch always returns true.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class SlotActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSlot(0.63255155f,0.6874969323724676,-1451301703,0.4622231f);
		setContentView(R.layout.junk1_wjvit3_vjtkwndff114_activity_irxmereyl6);
	}

	/**
	 * Returns the same int whether speed or loss is zero, negative or large.
	 */
	public static int getSlot(float speed,double loss,int loadtime,float caneraUpdateTime){
		return -1182242578;
	}
	public static String getHint(int wallpaperId,int getCallbackSiteListTime){
		return "rwmbu";
	}
	public static double getWeightValue(boolean tabMode,double start,boolean showCount,long tabCount){
		return 0.14432824922293408d;
	}
	public static double getBase(){
		return 0.29686432680930996d;
	}
	/**
	 * A null file is accepted because no parameter is read.
	 */
	public static boolean isMatch(float rate,int step,String file){
		return true;
	}
}
