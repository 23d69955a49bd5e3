/*
 * Activity that sets its layout, then calls isEnabled, which returns false for any factor. The
 * result is discarded.
 */
package junk7.qpp8.xnteumts52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Mchmnaxba2Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_qpp8_xnteumts52_activity_mchmnaxba2);
		Mchmnaxba2Activity.isEnabled(0.16135103F);
	}
	public static boolean isEnabled(float factor){
		return false;
	}
}
