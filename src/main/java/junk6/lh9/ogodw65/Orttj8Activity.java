/*
 * Before inflating its layout, onCreate passes a literal to applyDiscountRate and ignores the
 * returned value.
 */
package junk6.lh9.ogodw65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Orttj8Activity extends Activity {




	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyDiscountRate(0.865198509321878);
		setContentView(R.layout.junk6_lh9_ogodw65_activity_orttj8);
	}

	/**
	 * Returns a fixed double whatever originalElo is.
	 */
	public static double applyDiscountRate(double originalElo) {
		return 0.9847929402315185;
	}
}
