/*
 * Inflates this activity's layout in onCreate, then calls measureLong, which returns the same
 * negative long for any label, including null, and touches no state.
 */
package junk5.moyi5.qqpirkifulbm24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Djhywxacy9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_moyi5_qqpirkifulbm24_activity_djhywxacy9);
		measureLong("owinolru");
	}

	public static long measureLong(String label) {
		return -5003425262367728962l;
	}

}
