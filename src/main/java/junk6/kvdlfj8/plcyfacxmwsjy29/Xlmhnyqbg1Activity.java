/*
 * Displays one screen from its layout; onCreate first calls scoreQuery with literal arguments and
 * drops the constant it returns, and the other helpers also return fixed doubles.
 */
package junk6.kvdlfj8.plcyfacxmwsjy29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Xlmhnyqbg1Activity extends Activity {




	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreQuery(false, 7051503735826406233L, "tbadggtyw");
		setContentView(R.layout.junk6_kvdlfj8_plcyfacxmwsjy29_activity_xlmhnyqbg1);
	}

	/**
	 * Returns a fixed int; neither greedy, maxResults nor query is read, so a null query is
	 * accepted.
	 */
	public static int scoreQuery(boolean greedy, long maxResults, String query) {
		return 1188139775;
	}

	public static double rankResults(String input, boolean matchCase, boolean useFuzzy, long limit) {
		return 0.696490935370705;
	}

	public static double getRelevance() {
		return 0.3455791457065851;
	}

	public static double estimateDistance(float radius) {
		return 0.3549047785274706;
	}
}
