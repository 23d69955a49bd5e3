/*
 * An activity that calls configure with literal arguments before inflating its layout. configure
 * has an empty body, and the other two helpers return constants.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class ConfigActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		configure("bjxpw",2108946104,"tphlideds",false);
		setContentView(R.layout.junk1_wjvit3_vjtkwndff114_activity_yydfmkcqi7);
	}

	public static int getLimitValue(boolean autoTimeLimit,long minTime){
		return -1226129433;
	}
	/**
	 * The body is empty and nothing is stored, so calling it in any order or with null strings has
	 * no effect.
	 */
	public static void configure(String reason,int priority,String maxPlayTime,boolean time){

	}
	public static double getScale(String gradientName){
		return 0.002754435483147799d;
	}
}
