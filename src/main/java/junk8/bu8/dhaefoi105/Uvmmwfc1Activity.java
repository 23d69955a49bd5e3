/*
 * Shows a single screen: onCreate runs the superclass setup, calls checkFlags with literal
 * arguments, then inflates this activity's layout.
 */
package junk8.bu8.dhaefoi105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Uvmmwfc1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlags(0.12568307381541033,-666620724,8921099969155950157L);
		setContentView(R.layout.junk8_bu8_dhaefoi105_activity_uvmmwfc1);
	}
	/**
	 * Returns false for every baseline, count and id, because no parameter is read.
	 */
	public static boolean checkFlags(double baseline, int count, long id) {
		return false;
	}
}
