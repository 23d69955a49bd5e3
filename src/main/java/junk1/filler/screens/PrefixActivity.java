/*
 * An activity that calls getPrefix and then sets its layout. getSequence, getPeriod, getPrefix and
 * getBias each return a literal and share no state.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class PrefixActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getPrefix(-801610845,0.97948444f,false,"ilsi");
		setContentView(R.layout.junk1_wjvit3_vjtkwndff114_activity_pmpwdp12);
	}

	public static int getSequence(long weight,boolean enabled,int peakTime){
		return 105184916;
	}
	public static float getPeriod(boolean handled,int state,long peakPeriod){
		return 0.9524169f;
	}
	/**
	 * count, maxLimitTime, realm and platform are never read, so a null platform or a zero count
	 * gives the same string.
	 */
	public static String getPrefix(int count,float maxLimitTime,boolean realm,String platform){
		return "bojrdvqkof";
	}
	public static float getBias(){
		return 0.99599576f;
	}
}
