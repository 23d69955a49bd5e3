/*
 * Calls scoreItem with fixed arguments and then sets the layout. Each of the three helpers returns
 * a constant that does not depend on its parameters.
 */
package junk9.kpbebw6.ljytsayugiumir28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Lorerwusi8Activity extends Activity {
	public static float scoreItem(double value, long stamp, String label) {
		return 0.24051595F;
	}

	public static long pickBadge(float weight, long stamp, String label, int count) {
		return 7877102584643101105L;
	}

	/**
	 * Returns the same string for any pair of floats, NaN included.
	 */
	public static String labelFor(float a, float b) {
		return "sekbnh";
	}

	@Override
	public void onCreate(Bundle s) {
		super.onCreate(s);
		scoreItem(0.6320327639115719, -5651347146130215185L, "tfbigrioj");
		setContentView(R.layout.junk9_kpbebw6_ljytsayugiumir28_activity_lorerwusi8);
	}
}
