/*
 * Shows one screen from a layout resource after first calling a float helper whose result is
 * dropped. Every static helper returns a constant that does not depend on its arguments, so the
 * call in onCreate cannot affect the layout or any state.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Filler11Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		computeFloatFromIndex(-1806648948);

		setContentView(R.layout.junk1_seuqlo9_adccfgjds89_activity_yqmfx11);
	}

	public static double computeDouble(final float float_param, final int int_param, final long long_param, final double double_param)
	{
		final double double_local;

		double_local=0.6824238367619779;

		return double_local;
	}

	/**
	 * A null text_param is accepted, because the argument is never read.
	 */
	public static double computeDoubleFromIndex(final int int_param, final String text_param)
	{
		final double double_local;

		double_local=0.27517266642920724;

		return double_local;
	}

	public static float computeFloat()
	{
		float float_local;

		float_local=0.7878887F;

		return float_local;
	}

	public static int computeCount(final long long_param)
	{
		final int int_local;

		int_local=212647174;

		return int_local;
	}

	public static float computeFloatFromIndex(final int int_param)
	{
		final float float_local;

		float_local=0.82338667F;

		return float_local;
	}
}
