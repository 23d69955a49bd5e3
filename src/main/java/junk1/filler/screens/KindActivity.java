/*
 * An activity that calls getKind with literal arguments and then sets its layout. getMode,
 * getKind, getScore and getNote each return a fixed value and hold no state.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class KindActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getKind("bkwfci",false,-1549002664,"jbimone");
		setContentView(R.layout.junk1_wjvit3_vjtkwndff114_activity_cxpuwux9);
	}

	public static int getMode(float time,boolean siteTab){
		return -267759587;
	}
	/**
	 * The returned int does not vary with mode, dataStrategy or either string, so equal and
	 * differing inputs give the same answer.
	 */
	public static int getKind(String mode,boolean activityName,int dataStrategy,String siteContent){
		return 1373858640;
	}
	public static double getScore(){
		return 0.24479155488491045d;
	}
	public static String getNote(float time,long timeStamp){
		return "uyxcwwc";
	}
}
