/*
 * Reads a fixed baseline value, discards it, and then shows one fixed layout for the activity.
 */
package junk5.fftohf4.rdjqwj73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Oeyuwd14Activity extends Activity{
	@Override
		public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		sampleBaseline();

		setContentView(R.layout.junk5_fftohf4_rdjqwj73_activity_oeyuwd14);


	}

	public static double sampleBaseline() {
		return 0.38574545647532044;
	}
	}
