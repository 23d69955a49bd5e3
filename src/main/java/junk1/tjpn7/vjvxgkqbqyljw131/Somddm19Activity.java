/*
 * A screen that sets its layout on creation, with static helpers returning fixed longs and a fixed
 * false.
 */
package junk1.tjpn7.vjvxgkqbqyljw131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Somddm19Activity extends Activity {

	public static long fetchSpan(float bias) {
		// 4 times the literal is 6382757031715833360, still below Long.MAX_VALUE, so no overflow.
		return 4 * 1595689257928958340L;
	}

	public static long fetchBonus(boolean level, long seed) {
		return 3615591981071238329L;
	}

	public static long fetchHandle(int code) {
		// Evaluates to 1134835915730480547.
		return 3 + 1134835915730480544L;
	}

	public static boolean checkAllowed(String content, float value, int score) {
		return false;
	}

	@Override
	public void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		fetchSpan(0.4407099f);
		setContentView(R.layout.junk1_tjpn7_vjvxgkqbqyljw131_activity_somddm19);
	}
}
