/*
 * Shows one screen from a layout resource, then calls the no-argument text helper and drops its
 * string. All four helpers return fixed literals. The flag helper yields false for every long, and
 * the float helper never reads its arguments.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Filler3Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_seuqlo9_adccfgjds89_activity_uuwdfn3);

		computeText();
	}

	public static double computeDouble()
	{
		final double double_local;

		double_local=0.9148101604432884;

		return double_local;
	}

	public static String computeText()
	{
		final String string_local;

		string_local="psljtak";

		return string_local;
	}

	public static float computeFloat(final int int_param, final long long_param, final String text_param)
	{
		final float float_local;

		float_local=0.04826945F;

		return float_local;
	}

	public static boolean computeFlag(final long long_param)
	{
		final boolean boolean_local;

		boolean_local=false;

		return boolean_local;
	}
}
