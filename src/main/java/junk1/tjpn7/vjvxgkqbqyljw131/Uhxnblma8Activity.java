/*
 * A screen that sets its layout on creation and then calls a static helper that returns at once,
 * with a string builder that ignores its input.
 */
package junk1.tjpn7.vjvxgkqbqyljw131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Uhxnblma8Activity extends Activity {

	public static String buildLocale(int scaleFactor, int rank, int i) {
		// Same string either way.
		return (scaleFactor > 0) ? "cfqssmv" : "cfqssmv";
	}

	public static void applyOffset(int level, String token, double bias) {
		return;
	}

	@Override
	public void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		setContentView(R.layout.junk1_tjpn7_vjvxgkqbqyljw131_activity_uhxnblma8);
		applyOffset(240646205, "kekmbkpx", 0.9691883040474076);
	}
}
