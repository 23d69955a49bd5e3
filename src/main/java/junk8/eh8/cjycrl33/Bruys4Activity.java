/*
 * Sets up a single screen, calling computeRatio once before the layout is inflated.
 */
package junk8.eh8.cjycrl33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Bruys4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(-49310849,0.9784255698594686);
		setContentView(R.layout.junk8_eh8_cjycrl33_activity_bruys4);
	}
	/**
	 * Gives 0.9347913f for every base and score, NaN included.
	 */
	public static float computeRatio(int base, double score) {
		return 0.9347913f;
	}
}
