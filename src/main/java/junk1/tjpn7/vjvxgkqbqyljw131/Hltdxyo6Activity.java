/*
 * A screen that sets its layout on creation, with static helpers returning a fixed score, caption
 * and flag whatever they are passed.
 */
package junk1.tjpn7.vjvxgkqbqyljw131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Hltdxyo6Activity extends Activity {

	public static float computeScore(int level, String label, float ratio) {
		return 0.20124531f;
	}

	public static String fetchCaption() {
		return "vmkm";
	}

	public static boolean checkFlag(double offset, float threshold, long stamp) {
		return false;
	}

	@Override
	public void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		// Returns false for these arguments, as for any others, before the layout is set.
		checkFlag(0.24862748270369994,
				0.58544844f,
				-5326804278472272285L);
		setContentView(R.layout.junk1_tjpn7_vjvxgkqbqyljw131_activity_hltdxyo6);
	}
}
