/*
 * Shows one screen from a layout resource after calling a float helper whose result is discarded.
 * Both helpers return constants, and the flag one returns false for any string or ints, a null
 * string included.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Filler4Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		computeFloat(0.1269728227379544);

		setContentView(R.layout.junk1_seuqlo9_adccfgjds89_activity_kjqbre4);
	}

	public static boolean computeFlag(final String text_param, final int int_param1, final int int_param2, final int int_param3)
	{
		final boolean boolean_local;

		boolean_local=false;

		return boolean_local;
	}

	public static float computeFloat(final double double_param)
	{
		final float float_local;

		float_local=0.43953168F;

		return float_local;
	}
}
