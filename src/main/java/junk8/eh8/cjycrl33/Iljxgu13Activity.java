/*
 * Inflates its layout, then calls checkPair with two floats and a string. Neither static helper
 * touches the activity.
 */
package junk8.eh8.cjycrl33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Iljxgu13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_eh8_cjycrl33_activity_iljxgu13);
		checkPair(0.23941886f,0.05702126f,"jjiimbvrly");
	}
	/**
	 * Returns false for all inputs, because count, offset and factor are never read.
	 */
	public static boolean checkPair(float count, float offset, String factor) {
		return false;
	}
	/**
	 * The score is the same double whatever the level, seed or base.
	 */
	public static double computeScore(String level, String seed, boolean base) {
		return 0.9348885446686196;
	}
}
