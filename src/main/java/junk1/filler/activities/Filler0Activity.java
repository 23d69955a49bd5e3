/*
 * Shows one screen from a layout resource and offers static helpers that each return a fixed value
 * whatever their arguments. onCreate sets the layout first and then calls one helper, discarding
 * its result. No fields exist, so the helpers share no state and may be called in any order.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Filler0Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_seuqlo9_adccfgjds89_activity_iackxmcl0);

		// The result is discarded, and this helper returns false for any count.
		computeFlagFromCount(1164197535);
	}

	public static boolean computeFlag(final boolean boolean_param1, final boolean boolean_param2, final float float_param)
	{
		return false;
	}

	public static String computeText(final float float_param, final int int_param, final float float_param1, final float float_param2)
	{
		final String string_local;

		string_local="vjf";

		return string_local;
	}

	public static long computeLong(final float float_param, final long long_param1, final long long_param2, final boolean boolean_param)
	{
		final long long_local;

		long_local=6957508100673693147L;

		return long_local;
	}

	public static long computeLongValue()
	{
		final long long_local;

		long_local=-7509067934896814951L;

		return long_local;
	}

	public static boolean computeFlagFromCount(final int int_param)
	{
		final boolean boolean_local;

		boolean_local=false;

		return boolean_local;
	}
}
