/*
 * A screen that sets its layout on creation, with two static helpers that return fixed strings.
 */
package junk1.tjpn7.vjvxgkqbqyljw131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Fdndkv18Activity extends Activity {

	public static String buildPrefix(float quota) {
		// Same string for positive and non-positive quota alike.
		return (quota > 0f) ? "mvrcuyq" : "mvrcuyq";
	}

	public static String fetchSuffix() {
		return "hne";
	}

	@Override
	public void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		fetchSuffix();
		setContentView(R.layout.junk1_tjpn7_vjvxgkqbqyljw131_activity_fdndkv18);
	}
}
