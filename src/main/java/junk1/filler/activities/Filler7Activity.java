/*
 * Shows one screen from a layout resource, first calling the text helper with fixed longs and
 * false and discarding its string. The flag, text and double helpers each return one literal, so
 * no argument value changes their results.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Filler7Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		computeText(-5888290918452870302L, -5531961071096945104L, false);
		
		setContentView(R.layout.junk1_seuqlo9_adccfgjds89_activity_keereb7);
	}

	public static boolean computeFlag(final long long_param)
	{
		final boolean boolean_local;

		boolean_local=false;

		return boolean_local;
	}

	public static String computeText(final long long_param1, final long long_param2, final boolean boolean_param)
	{
		final String string_local;

		string_local="lty";

		return string_local;
	}

	public static double computeDouble(final float float_param, final int int_param, final long long_param, final boolean boolean_param)
	{
		final double double_local;

		double_local=0.8392265520511615;

		return double_local;
	}
}
