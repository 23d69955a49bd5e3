/*
 * onCreate restores base state and inflates its layout, and does nothing else. The three static
 * helpers hold no state and return constants regardless of their arguments.
 */
package junk8.ixfu9.dvpqonpktl108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Esxovcq17Activity extends Activity {

	@Override

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_ixfu9_dvpqonpktl108_activity_esxovcq17);

	}

	public static double computeDoubleValue() {

		return 0.6700803630138372;
	}

	

	/**
	 * Returns false for every token and level.
	 */
	public static boolean checkFlag(float token, float level) {

		return false;
	}

	

	public static String computeStringValue(int token) {

		return "hpkfllrj";
	}

	

}
