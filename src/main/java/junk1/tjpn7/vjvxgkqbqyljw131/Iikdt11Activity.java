/*
 * A screen that only inflates its layout when created; its one static helper returns a fixed long
 * and reads neither parameter.
 */
package junk1.tjpn7.vjvxgkqbqyljw131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Iikdt11Activity extends Activity {

	public static long fetchToken(long multiplier, String prefix) {
		return 5025371366471188741L;
	}

	@Override
	public void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		setContentView(R.layout.junk1_tjpn7_vjvxgkqbqyljw131_activity_iikdt11);
	}
}
