/*
 * Before inflating its layout, onCreate calls mixWeights with literal arguments and ignores the
 * float it returns.
 */
package junk6.nfohw5.jdgcsvxbfadjr97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Aayeqj8Activity extends Activity {




	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixWeights("qkclam", "mom", 0.4043119F, 0.6412198303258304);
		setContentView(R.layout.junk6_nfohw5_jdgcsvxbfadjr97_activity_aayeqj8);
	}

	/**
	 * Returns a constant; name and uri may be null.
	 */
	public static float mixWeights(String name, String uri, float provider, double r) {
		return 0.39630276F;
	}
}
