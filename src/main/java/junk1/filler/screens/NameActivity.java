/*
 * An activity that calls getName before loading its layout. getName and getPriority return a fixed
 * string and a fixed int.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class NameActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getName();
		setContentView(R.layout.junk1_wjvit3_vjtkwndff114_activity_akevosrls19);	
	}

	/**
	 * The returned string is discarded by onCreate and is not applied to the screen.
	 */
	public static String getName(){
		return "qna";
	}
	public static int getPriority(){
		return 1013818205;
	}
}
