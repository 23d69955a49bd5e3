/*
 * Shows one screen from a layout resource after calling an empty void helper. The other helpers
 * each return a constant that does not depend on their inputs, and the flag helper yields true for
 * every input.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Filler15Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		performAction(-5808817502240220231L, 0.29560159813357323);

		setContentView(R.layout.junk1_seuqlo9_adccfgjds89_activity_thirm15);
	}

	public static long computeLongFromText(final String text_param)
	{
		final long long_local;

		long_local=-6658591502585326408L;

		return long_local;
	}

	public static boolean computeFlag(final long long_param, final String text_param, final double double_param1, final double double_param2)
	{
		final boolean boolean_local;

		boolean_local=true;

		return boolean_local;
	}

	/**
	 * The body is empty, so the call in onCreate has no effect.
	 */
	public static void performAction(final long long_param, final double double_param)
	{

	}

	public static float computeFloat(final long long_param1, final long long_param2)
	{
		float float_local;

		float_local=0.36062324F;

		return float_local;
	}
}
