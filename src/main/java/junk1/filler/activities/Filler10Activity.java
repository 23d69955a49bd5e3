/*
 * Shows one screen from a layout resource, and onCreate does nothing beyond setting it. The static
 * helpers take various arguments but each returns a constant. The void helper has an empty body,
 * so none of them reads or changes state.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Filler10Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_seuqlo9_adccfgjds89_activity_unnryh10);

	}

	public static long computeLong(final boolean boolean_param, final long long_param)
	{
		final long long_local;

		long_local=565810899804857179L;

		return long_local;
	}

	/**
	 * The body is empty, so a call with any values, NaN doubles included, has no effect.
	 */
	public static void performAction(final double double_param1, final double double_param2, final boolean boolean_param, final float float_param)
	{

	}

	public static double computeDouble(final int int_param, final long long_param1, final float float_param)
	{
		final double double_local;

		double_local=0.09614125665939222;

		return double_local;
	}

	public static boolean computeFlag()
	{
		final boolean boolean_local;

		boolean_local=false;

		return boolean_local;
	}

	public static float computeFloat(final float float_param1, final boolean boolean_param, final long long_param, final int int_param)
	{
		final float float_local;

		float_local=0.16801786F;

		return float_local;
	}
}
