/*
 * A screen that sets its layout on creation, with two static helpers that return immediately and
 * read none of their parameters.
 */
package junk1.tjpn7.vjvxgkqbqyljw131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Oydgobxm26Activity extends Activity {

	public static void applyCount(int value) {
		return;
	}

	public static void applyNotice(long quota, float score, String token) {
		return;
	}

	@Override
	public void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		// First argument folds to -4975576263055894539.
		applyNotice(6 + -4975576263055894545L, 0.9309184f, "wtv");
		setContentView(R.layout.junk1_tjpn7_vjvxgkqbqyljw131_activity_oydgobxm26);
	}
}
