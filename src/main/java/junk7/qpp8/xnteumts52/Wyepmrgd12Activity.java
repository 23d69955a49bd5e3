/*
 * Activity that sets its layout and then calls refreshState, whose body is empty.
 */
package junk7.qpp8.xnteumts52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Wyepmrgd12Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_qpp8_xnteumts52_activity_wyepmrgd12);
		Wyepmrgd12Activity.refreshState();
	}
	public static void refreshState(){
	}
	/**
	 * Returns one fixed string for any mode and flag.
	 */
	public static String describeMode(int mode, boolean flag){
		return "brxg";
	}
}
