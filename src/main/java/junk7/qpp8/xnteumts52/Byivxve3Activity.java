/*
 * Activity that calls a constant-returning helper before setting its layout. Neither helper reads
 * its arguments or touches shared state.
 */
package junk7.qpp8.xnteumts52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Byivxve3Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// The result is ignored, so running this before setContentView has no effect on the
		// layout.
		Byivxve3Activity.sampleWeight();
		setContentView(R.layout.junk7_qpp8_xnteumts52_activity_byivxve3);
	}
	public static long deriveId(double value, long stamp, boolean flag, String text){
		return 7053750333944135475L;
	}
	public static double sampleWeight(){
		return 0.22719903432113742d;
	}
}
