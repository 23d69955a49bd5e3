/*
 * Activity that only sets its layout. None of its static helpers is called from onCreate.
 */
package junk7.qpp8.xnteumts52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Tmifj7Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_qpp8_xnteumts52_activity_tmifj7);
	}
	/**
	 * Returns the same string whatever count and text are, including null text.
	 */
	public static String formatTag(int count, String text){
		return "xfxiyuqgs";
	}
	public static float scoreText(float factor, String text){
		return 0.50044066F;
	}
	public static long nextMark(long stamp, boolean flag, String text){
		return 2788745380562231515L;
	}
}
