/*
 * An activity that calls getFraction, discards its constant double result, and then sets its
 * content view from a layout resource.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class FractionActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFraction();
		setContentView(R.layout.junk1_wjvit3_vjtkwndff114_activity_nxwvnr22);
	}

	public static double getFraction(){
		return 0.37232861022038655d;
	}
}
