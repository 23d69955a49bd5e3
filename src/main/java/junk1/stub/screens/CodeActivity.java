/*
 * An activity that sets its layout first and then calls getCode. getCode, checkLimit and getWeight
 * return fixed values, and checkLimit always returns false.
 */
package junk1.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class CodeActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_trdxx8_erginllc42_activity_lgend3);
		getCode(0.5849997f,false,-1316154839);
	}

	public static int getCode(float delay,boolean flag,int isIntro){
		return 1624117275;
	}
	/**
	 * No limit is compared, so callers never see a limit as reached, whatever limitType or
	 * adLimitNum they pass.
	 */
	public static boolean checkLimit(int limitType,double limit,float interval,int adLimitNum){
		return false;
	}
	public static float getWeight(double pr,boolean flag,double lp){
		return 0.88412076f;
	}
}
