/*
 * A screen that sets its layout on creation, with a bias helper and a key builder that both return
 * constants regardless of input.
 */
package junk1.tjpn7.vjvxgkqbqyljw131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Mgjbrgrv13Activity extends Activity {

	public static double computeBias(double limit) {
		return 0.056370901830832265;
	}

	public static String buildKey(String content) {
		return "auuwivcaqt";
	}

	@Override
	public void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		// Yields the same bias for any limit.
		computeBias(0.36427072100348257);
		setContentView(R.layout.junk1_tjpn7_vjvxgkqbqyljw131_activity_mgjbrgrv13);
	}
}
