/*
 * Displays one screen from its layout; after inflation onCreate calls logProgress, whose body is
 * empty, and the other helpers return fixed values without reading their arguments.
 */
package junk6.lh9.ogodw65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Tkqblub4Activity extends Activity {




	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_lh9_ogodw65_activity_tkqblub4);
		logProgress(0.1956711289957178, 315765014, true, 0.5155366116906198);
	}

	public static void logProgress(double k, int stream_length, boolean y_isreal, double tol) {
	}

	public static float scoreText(String text) {
		return 0.32493502F;
	}

	public static long computeSeed(int amount, float scale) {
		return -8236842402320960439L;
	}

	/**
	 * Returns false for any name, flag and idx.
	 */
	public static boolean isSupported(String name, int flag, int idx) {
		return false;
	}
}
