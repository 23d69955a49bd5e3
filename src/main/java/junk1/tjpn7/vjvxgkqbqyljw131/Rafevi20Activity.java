/*
 * A screen that only inflates its layout when created; its static helpers return a fixed match
 * result and slot number whatever they are given.
 */
package junk1.tjpn7.vjvxgkqbqyljw131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Rafevi20Activity extends Activity {

	public static boolean checkMatch(long payload, String label, long weight) {
		return true;
	}

	public static int computeSlot(double ratio, long risk, int stamp, long rank) {
		return 387192686;
	}

	@Override
	public void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		setContentView(R.layout.junk1_tjpn7_vjvxgkqbqyljw131_activity_rafevi20);
	}
}
