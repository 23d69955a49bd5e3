/*
 * Activity that calls emitEvent before setting its layout.
 */
package junk7.qpp8.xnteumts52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Iqenkdvk0Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		Iqenkdvk0Activity.emitEvent("qnjpctp", 744499356, "ytkaityyin");
		setContentView(R.layout.junk7_qpp8_xnteumts52_activity_iqenkdvk0);
	}
	/**
	 * The body is empty, so the name, code and detail passed in produce no output or state.
	 */
	public static void emitEvent(String name, int code, String detail){
	}
}
