/*
 * Activity that calls mixSeed before setting its layout. All four static helpers ignore their
 * inputs and return fixed values, so no result depends on its arguments.
 */
package junk7.qpp8.xnteumts52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Csrvipl6Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		Csrvipl6Activity.mixSeed(1011526908565442703L, 688991364);
		setContentView(R.layout.junk7_qpp8_xnteumts52_activity_csrvipl6);
	}
	public static long combineStamp(String first, String second, long stamp){
		return 1311062116947759886L;
	}
	public static long mixSeed(long seed, int count){
		return 6234777530290355906L;
	}
	public static boolean matchesPattern(String first, String second, long stamp, String third){
		return false;
	}
	/**
	 * Returns the same value whether flag is true or false.
	 */
	public static long toTimeout(boolean flag){
		return 3377000286837917727L;
	}
}
