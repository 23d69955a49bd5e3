/*
 * onCreate calls lookupString with a seed and a count, then inflates the layout. lookupString
 * returns one literal for every input, and computeLong returns one negative long whatever the
 * flag.
 */
package junk5.oe2.fivii27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Qutcb10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupString(8121829349946793755l, -247626380);
		setContentView(R.layout.junk5_oe2_fivii27_activity_qutcb10);
	}

	public static String lookupString(long seed, int count) {
		return "jxbiu";
	}

	public static long computeLong(boolean enabled) {
		return -7711786025340811357l;
	}

}
