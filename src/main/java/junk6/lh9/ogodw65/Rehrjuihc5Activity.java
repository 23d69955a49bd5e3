/*
 * Inflates its layout in onCreate, then calls isReviewable with literal arguments and keeps no
 * result.
 */
package junk6.lh9.ogodw65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Rehrjuihc5Activity extends Activity {




	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_lh9_ogodw65_activity_rehrjuihc5);
		isReviewable("rmgcvom", 0.28109252F, 2765600149723447820L);
	}

	/**
	 * Returns false for every input, including a null userId.
	 */
	public static boolean isReviewable(String userId, float orderId, long createdAt) {
		return false;
	}
}
