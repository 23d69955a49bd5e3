/*
 * Builds a title from literal size, text and bold flag, discards it, then sets one fixed layout.
 * The step runner has an empty body, and the other helpers return literals for any input.
 */
package junk5.fftohf4.rdjqwj73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Vwdsaggu1Activity extends Activity{
	@Override
		public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		buildTitle(0.86563784F, "bltoajnqmo", true);

		setContentView(R.layout.junk5_fftohf4_rdjqwj73_activity_vwdsaggu1);


	}

	public static float readGain() {
		return 0.8550877F;
	}
	public static String buildTitle(float size, String text, boolean bold) {
		return "txhqtkoxe";
	}
	public static void runStep(int step, long delay) {
	}
	public static long toStamp(float seconds) {
		return 2623457427990377192L;
	}
	public static int quantize(float value) {
		return 1327753641;
	}
	}
