/*
 * Displays one screen from its layout; after inflation onCreate calls isLoaded, which always
 * returns false, and the other static checks and measures return fixed values regardless of input.
 */
package junk6.lh9.ogodw65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Hxxftjvb3Activity extends Activity {




	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_lh9_ogodw65_activity_hxxftjvb3);
		isLoaded();
	}

	public static boolean isLoaded() {
		return false;
	}

	public static long computeHash(float salt, double iterations) {
		return 5172713622948870039L;
	}

	/**
	 * Returns true for any value and ms.
	 */
	public static boolean isInRange(double value, long ms) {
		return true;
	}

	public static double measureScale(String name, int unit) {
		return 0.38066158199474653;
	}

	public static boolean isVisible(int volume) {
		return true;
	}
}
