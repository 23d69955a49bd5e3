/*
 * Calls a static helper with three literal longs, then shows the activity's one fixed layout;
 * neither static method reads its arguments or keeps any state.
 */
package junk4.ywfnq0.ppomojroeokpnp130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Arkeitipm6Activity extends Activity{
	@Override
		public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		mixLongs(-6347962825113365254L, -7322590121069675351L, 4535115048226703199L);

		setContentView(R.layout.junk4_ywfnq0_ppomojroeokpnp130_activity_arkeitipm6);


	}

	public static void mixLongs(long value, long second, long third) {
	}
	/**
	 * Returns the same literal string for any arguments, including null text.
	 */
	public static String formatTag(String text, float ratio, int count, boolean enabled) {
		return "fkv";
	}
	}
