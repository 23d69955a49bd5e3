/*
 * Shows one screen from a layout resource and nothing more, since onCreate calls none of the
 * helpers. Each helper returns a literal constant, so their text parameters may be null and the
 * outputs never vary between calls.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Filler5Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_seuqlo9_adccfgjds89_activity_tjosad5);

	}

	public static long computeLongFromText(final String text_param, final float float_param)
	{
		final long long_local;

		long_local=8333007078309338135L;

		return long_local;
	}

	public static double computeDouble(final int int_param)
	{
		double double_local;

		double_local=0.7307142096915115;

		return double_local;
	}

	public static double computeDoubleFromText(final float float_param, final long long_param, final String text_param)
	{
		final double double_local;

		double_local=0.0919008044468761;

		return double_local;
	}
}
