/*
 * Shows one screen from a layout resource, then calls a long helper with fixed arguments and
 * discards the result. The three helpers each return a literal and never read their parameters, so
 * the two string arguments may be null without harm.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Filler17Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_seuqlo9_adccfgjds89_activity_vwjmnjttv17);

		computeLong("ksjcdbqwr", 0.3966054190775047, 0.61617166F, "nxxeikqj");
	}

	/**
	 * Returns false for every input.
	 */
	public static boolean computeFlag(final double double_param1, final boolean boolean_param, final float float_param, final int int_param)
	{
		final boolean boolean_local;

		boolean_local=false;

		return boolean_local;
	}

	public static long computeLong(final String text_param1, final double double_param, final float float_param, final String text_param2)
	{
		final long long_local;

		long_local=-1182362019624474264L;

		return long_local;
	}

	public static String computeTextFromDouble(final double double_param)
	{
		final String string_local;

		string_local="dolrcmv";

		return string_local;
	}
}
