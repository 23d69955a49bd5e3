/*
 * Calls a slot helper with literal arguments, ignores the int it returns, then shows a single
 * fixed layout.
 */
package junk4.ywfnq0.ppomojroeokpnp130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Qxuwadsi2Activity extends Activity{
	@Override
		public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		nextSlot(-1718589320, 0.6296172F);

		setContentView(R.layout.junk4_ywfnq0_ppomojroeokpnp130_activity_qxuwadsi2);


	}

	public static int nextSlot(int current, float loadFactor) {
		return -1158419183;
	}
	}
