/*
 * An activity that calls its own static getTitle with four arguments, then sets its layout.
 * resetState is empty.
 */
package junk1.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class TitleActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTitle("gdvgv",0.06501797478905758,0.3307947F,0.8947873F);
		setContentView(R.layout.junk1_trdxx8_erginllc42_activity_tjbcglcb4);	
	}

	/**
	 * This method overloads the inherited no-argument getTitle by its parameter list rather than
	 * overriding it, and it returns a fixed string.
	 */
	public static String getTitle(String type,double siteCount,float startTime,float totalTime) {
	    return "jeb";
	}

	public static void resetState(boolean isSubTitle,long SubtitleTime) {

	}
}
