/*
 * Inflates one layout on creation after calling buildLabel, whose returned string is not kept. All
 * three helpers disregard their arguments: isInRange always yields true, resetCounter does
 * nothing, and buildLabel returns one fixed string.
 */
package junk5.mjs9.bucmbcpp70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Rmqlgy8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(0.253017F, false, true);
		setContentView(R.layout.junk5_mjs9_bucmbcpp70_activity_rmqlgy8);
	}

	public static boolean isInRange(long duration, double timeout, double precision) {
		return true;
	}

	public static void resetCounter(int size) {
	}

	public static String buildLabel(float rate, boolean value, boolean type) {
		return "usax";
	}
}
