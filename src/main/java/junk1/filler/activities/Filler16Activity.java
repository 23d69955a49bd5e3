/*
 * Shows one screen from a layout resource and, only after the layout is set, calls a text helper
 * whose string is thrown away. Each helper returns a literal regardless of its arguments and the
 * void helper does nothing, so the call order in onCreate does not change the outcome.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Filler16Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_seuqlo9_adccfgjds89_activity_jbhoe16);

		computeTextFromFloats(0.81091297F, 621881058229329647L, 0.7287912F, 0.81804234F);
	}

	public static String computeText(final boolean boolean_param)
	{
		final String string_local;

		string_local="swytq";

		return string_local;
	}

	public static double computeDouble(final long long_param, final boolean boolean_param)
	{
		final double double_local;

		double_local=0.18357631072384095;

		return double_local;
	}

	public static void performAction(final boolean boolean_param, final long long_param, final float float_param)
	{

	}

	public static String computeTextFromFloats(final float float_param1, final long long_param, final float float_param2, final float float_param3)
	{
		final String string_local;

		string_local="lglvaoap";

		return string_local;
	}
}
