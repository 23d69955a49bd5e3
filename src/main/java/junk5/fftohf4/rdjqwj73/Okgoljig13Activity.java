/*
 * Sets one fixed layout on creation; its two static helpers each return a literal for any
 * arguments, null text included.
 */
package junk5.fftohf4.rdjqwj73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Okgoljig13Activity extends Activity{
	@Override
		public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_fftohf4_rdjqwj73_activity_okgoljig13);


	}

	public static long mapRatio(double ratio, float scale, boolean rounded) {
		return -5161007122946677193L;
	}
	public static double scoreText(String text, float weight) {
		return 0.30721020254101905;
	}
	}
