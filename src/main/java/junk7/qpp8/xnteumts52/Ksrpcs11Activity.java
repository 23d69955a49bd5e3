/*
 * Activity that calls readRatio before setting its layout. All four helpers return fixed values
 * and read no state.
 */
package junk7.qpp8.xnteumts52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ksrpcs11Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		Ksrpcs11Activity.readRatio();
		setContentView(R.layout.junk7_qpp8_xnteumts52_activity_ksrpcs11);
	}
	public static double readRatio(){
		return 0.14563936935666422d;
	}
	public static long readStamp(){
		return 9185878764628839554L;
	}
	public static int deriveCount(long stamp, boolean flag, String text, int count){
		return -1461891945;
	}
	/**
	 * Returns the same serial for every key, null included, since key is never read.
	 */
	public static long lookupSerial(String key){
		return 2872241096968405866L;
	}
}
