/*
 * Calls runAction and then inflates its layout. applyAction and runAction both have empty bodies,
 * so the call in onCreate neither returns nor changes anything.
 */
package junk8.ixfu9.dvpqonpktl108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Hckytrky4Activity extends Activity {

	@Override

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		runAction(935064192951930739L, 0.05924296050540845, 4311644675962733945L, 0.6614944655604754);

		setContentView(R.layout.junk8_ixfu9_dvpqonpktl108_activity_hckytrky4);

	}

	public static void applyAction(long count, String source, int path, double result) {

	}

	

	/**
	 * Accepts any values, including NaN doubles, and returns immediately.
	 */
	public static void runAction(long result, double count, long path, double value) {

	}

	

}
