/*
 * Sets its one layout, then calls a hit counter with a start larger than its end and drops the
 * count. Each helper returns a literal or has an empty body, so argument order never matters.
 */
package junk5.fftohf4.rdjqwj73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Apgejpo8Activity extends Activity{
	@Override
		public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_fftohf4_rdjqwj73_activity_apgejpo8);

		countHits(3218765669972737344L, false, -5768025812164907414L);
	}

	public static int countHits(long start, boolean inclusive, long end) {
		return 1955017877;
	}
	public static void emitEvent(long eventId) {
	}
	public static double estimateSpan(long start, int steps, boolean rounded, long end) {
		return 0.7855406020600982;
	}
	public static void clearQueue() {
	}
	public static int rankItems(float threshold, boolean descending, boolean unique) {
		return -2017206781;
	}
	}
