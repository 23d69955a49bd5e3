/*
 * An activity that calls getLevel with literal strings before loading its layout. getName and
 * getLevel each return one fixed value.
 */
package junk1.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class LevelActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLevel("qsc",0.7550489F,"gmmfsifbkh");
		setContentView(R.layout.junk1_trdxx8_erginllc42_activity_qgrwl1);	
	}

	public static String getName(double siteCount,int count,String fileDir){
		return "nvyywjx";
	}
	/**
	 * Both strings may be null, because neither is read.
	 */
	public static double getLevel(String name,float level,String type){
		return 0.9793728069597712D;
	}
}
