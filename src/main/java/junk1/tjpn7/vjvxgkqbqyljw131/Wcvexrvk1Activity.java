/*
 * A screen that calls a static helper, which returns at once, and then sets its layout when
 * created.
 */
package junk1.tjpn7.vjvxgkqbqyljw131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Wcvexrvk1Activity extends Activity {

	public static void applyShift(float payload, long weight, int delay) {
		// Reads none of its three arguments.
		return;
	}

	@Override
	public void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		applyShift(0.28044158f, 3749564685903355701L, 1624339652);
		setContentView(R.layout.junk1_tjpn7_vjvxgkqbqyljw131_activity_wcvexrvk1);
	}
}
