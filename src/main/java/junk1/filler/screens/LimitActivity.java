/*
 * An activity that calls updateLimit and then sets its layout. applyConfig and updateLimit are
 * empty, isEnabled always reports false, and getSummary returns a fixed string.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class LimitActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateLimit(-790746297694727365l,1901060322,false,0.28316277f);
		setContentView(R.layout.junk1_wjvit3_vjtkwndff114_activity_batxaitd0);	
	}

	public static void applyConfig(String typingType,long mTime,String chatColor,long typingTime){
    }

	/**
	 * Returns false even when enableTime or isDebug is true, so callers that branch on it take the
	 * disabled path.
	 */
	public static boolean isEnabled(long ttl,boolean enableTime,double timeLimit,boolean isDebug){
		return false;
	}
	public static String getSummary(double currentPath,long totalPath){
		return "grbpxdmdab";
	}
	/**
	 * No state is written, so a later call cannot observe anything set here.
	 */
	public static void updateLimit(long typingTime,int chatPosition,boolean inputCommand,float canTypingTime){

	}
}
