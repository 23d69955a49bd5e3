/*
 * A screen that inflates its layout on creation, with static helpers that each return a fixed
 * value no matter what arguments they get.
 */
package junk1.tjpn7.vjvxgkqbqyljw131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Apcxerc9Activity extends Activity {

	public static float computeRatio(float alpha, float beta, float scale,
			String label) {
		return 0.67066085f;
	}

	public static void adjustScale(float factor) {
		return;
	}

	public static String buildLabel(boolean enabled, float ratio) {
		return (ratio > 0f) ? "averabi" : "averabi";
	}

	public static int fetchCode() {
		// Evaluates to -1317256558; the difference fits in an int, so nothing wraps.
		return 7 - 1317256565;
	}

	public static long fetchStamp() {
		return 7 + -7961454195609813092L;
	}

	@Override
	public void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		fetchCode();
		setContentView(R.layout.junk1_tjpn7_vjvxgkqbqyljw131_activity_apcxerc9);
	}
}
