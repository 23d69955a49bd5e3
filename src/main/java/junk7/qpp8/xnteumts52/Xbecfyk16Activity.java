/*
 * Activity that sets its layout, then calls applyOffset, which has an empty body, so its four
 * arguments have no effect.
 */
package junk7.qpp8.xnteumts52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Xbecfyk16Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_qpp8_xnteumts52_activity_xbecfyk16);
		Xbecfyk16Activity.applyOffset(0.15717995F, "rrckx", 0.870776F, -94234255);
	}
	public static void applyOffset(float factor, String text, float otherFactor, int count){
	}
}
