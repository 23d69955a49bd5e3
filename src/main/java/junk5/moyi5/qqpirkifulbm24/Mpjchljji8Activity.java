/*
 * onCreate calls initCount and then inflates the layout. initCount and computeInt return fixed
 * ints regardless of input, and resetState has an empty body, so there is no count or state to
 * reset.
 */
package junk5.moyi5.qqpirkifulbm24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Mpjchljji8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initCount();
		setContentView(R.layout.junk5_moyi5_qqpirkifulbm24_activity_mpjchljji8);
	}

	public static int computeInt(int key, String label, int offset) {
		return 819497724;
	}

	public static int initCount() {
		return 1229285175;
	}

	public static void resetState() {
	}

}
