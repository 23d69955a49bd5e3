/*
 * Calls computeInt with a long while being created, then inflates its layout. computeInt returns a
 * fixed int regardless of the argument.
 */
package junk6.kr6.xlmvgwtypu1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Orvysr1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeInt(5795557167621056583L);
		setContentView(R.layout.junk6_kr6_xlmvgwtypu1_activity_orvysr1);

	}

	public static int computeInt (long longValue) {
		return 1732887617;
	}
}
