/*
 * An activity that calls setLabel before loading its layout. setLabel has an empty body, and
 * getRatioValue returns a constant.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class LabelActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setLabel(1919631181,"jhe");
		setContentView(R.layout.junk1_wjvit3_vjtkwndff114_activity_nqbhgym23);
	}

	public static float getRatioValue(double pageXPer,double pageXOffset){
		return 0.44337374f;
	}
	/**
	 * Neither width nor file is stored, so no label text reaches the view.
	 */
	public static void setLabel(int width,String file){

	}
}
