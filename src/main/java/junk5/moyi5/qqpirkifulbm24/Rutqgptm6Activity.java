/*
 * Calls scaleDouble with an int key, then inflates the layout. scaleDouble returns a fixed double
 * for every key, and resetState is empty, so neither call changes anything the screen depends on.
 */
package junk5.moyi5.qqpirkifulbm24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Rutqgptm6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleDouble(1987142613);
		setContentView(R.layout.junk5_moyi5_qqpirkifulbm24_activity_rutqgptm6);
	}

	public static void resetState() {
	}

	public static double scaleDouble(int key) {
		return 0.04862504021463809;
	}

}
