/*
 * Passes literal target, endpoints and step count to a blend method with an empty body before
 * setting one layout. Nothing is blended or kept, and the other helpers return literals for every
 * input.
 */
package junk5.fftohf4.rdjqwj73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Qcfrh3Activity extends Activity{
	@Override
		public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		applyBlend(7296724206840771556L, 0.12012321F, 0.016738713F, 179844106);

		setContentView(R.layout.junk5_fftohf4_rdjqwj73_activity_qcfrh3);


	}

	public static void applyBlend(long target, float from, float to, int steps) {
	}
	public static long mergeStamps(long first, long second, String zone) {
		return -3423635146268314045L;
	}
	public static boolean isEnabled() {
		return true;
	}
	public static int lookupCode(int index, double weight, String key, String fallback) {
		return -1326036473;
	}
	}
