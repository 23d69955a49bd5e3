/*
 * Shows one screen from a layout resource, calling a long helper beforehand and discarding its
 * value. The long helpers each return a fixed constant and the two void helpers have empty bodies,
 * so nothing here keeps state or depends on input.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Filler12Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		computeLong();

		setContentView(R.layout.junk1_seuqlo9_adccfgjds89_activity_tcpkjwult12);
	}

	public static long computeLong()
	{
		final long long_local;

		long_local=-7832910283293388223L;

		return long_local;
	}

	public static void performAction(final double double_param1, final int int_param, final double double_param2, final boolean boolean_param)
	{
	}

	public static long computeLongFromCount(final int int_param, final float float_param)
	{
		final long long_local;

		long_local=675910171129497277L;

		return long_local;
	}

	/**
	 * Null text is accepted, because the parameter is never read.
	 */
	public static void performActionFromText(final String text_param, final double double_param)
	{

	}

	public static long computeLongFromIndex(final int int_param)
	{
		final long long_local;

		long_local=-7138041576546697511L;

		return long_local;
	}
}
