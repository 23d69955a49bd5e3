/*
 * Sets the activity's layout on creation and does nothing else. The two void helpers have empty
 * bodies, so their arguments have no effect, and readLevel always returns the same float.
 */
package junk5.mjs9.bucmbcpp70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Hpyhyrbo2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_mjs9_bucmbcpp70_activity_hpyhyrbo2);
	}

	public static void logUpdate(boolean enabled, float threshold, String status, long weight) {
	}

	public static float readLevel() {
		return 0.6689261F;
	}

	public static void showMessage(String color) {
	}
}
