/*
 * Records a window through a static method with an empty body, then sets one fixed layout. Nothing
 * is stored, the publish and tick methods also do nothing, and the offset helper returns a
 * literal.
 */
package junk5.fftohf4.rdjqwj73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Lncolff12Activity extends Activity{
	@Override
		public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		recordWindow(-7800467599169828835L, 0.04316608362586416, 2110469481, 0.75854844F);

		setContentView(R.layout.junk5_fftohf4_rdjqwj73_activity_lncolff12);


	}

	public static long computeOffset(int index, double scale, String key) {
		return -172018251935662265L;
	}
	public static void recordWindow(long start, double duration, int count, float weight) {
	}
	public static void publishLevel(float level) {
	}
	public static void dispatchTick(double elapsed) {
	}
	}
