/*
 * Shows one screen by inflating its layout in onCreate, then calls a static helper and drops the
 * constant long it returns.
 */
package junk8.fervqy2.atqrsajugri118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Bnvhyusv4Activity extends Activity {

	@Override

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_fervqy2_atqrsajugri118_activity_bnvhyusv4);

		computeLongValue(false, (float) 0.5424167, 0.22106088116984246);

	}

	/**
	 * Ignores all three arguments and returns the same long on every call.
	 */
	public static long computeLongValue(boolean flag, float amount, double ratio) {

		return 5267152786763069118L;
	}

}
