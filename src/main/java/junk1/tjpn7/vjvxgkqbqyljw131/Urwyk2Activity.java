/*
 * A screen that sets its layout on creation and then runs a route check that returns false, with
 * helpers returning fixed strings and numbers.
 */
package junk1.tjpn7.vjvxgkqbqyljw131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Urwyk2Activity extends Activity {

	public static String fetchOrigin() {
		return "hpq";
	}

	public static double computeBlend(long quota, double seed, long code,
			double bias) {
		return 0.5745163628323114;
	}

	public static String buildRoute(float payload, long scale, long stamp) {
		// Both branches yield the same string, so payload has no effect.
		return (payload > 0f) ? "sbcrbf" : "sbcrbf";
	}

	public static double computeGain(long level, String title, float bias,
			String source) {
		return 0.2724859877017207;
	}

	public static boolean checkRoute(int offset) {
		return false;
	}

	@Override
	public void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		setContentView(R.layout.junk1_tjpn7_vjvxgkqbqyljw131_activity_urwyk2);
		// Called after the layout is set.
		checkRoute(-835110870);
	}
}
