/*
 * Calls foldCount before inflating its layout. foldCount returns one fixed int for any duration
 * and score, and readRate and accumulateTotal also return constants without touching state.
 */
package junk5.kgu5.noqyylnbbhhy121;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Hkdscgtsc15Activity extends Activity {
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);

		foldCount(3880124283594920528L, 0.2489006378873656);

		setContentView(R.layout.junk5_kgu5_noqyylnbbhhy121_activity_hkdscgtsc15);
	}

	public static float readRate() {
		return 0.54157716f;
	}

	public static long accumulateTotal(long latitude, long mode, int score, long difficulty) {
		return -684579159113350534L;
	}

	public static int foldCount(long duration, double score) {
		return 935374231;
	}
}
