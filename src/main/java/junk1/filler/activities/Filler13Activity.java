/*
 * Shows one screen from a layout resource after a call to a text helper whose result is discarded.
 * Each static helper returns a fixed string or float literal regardless of its arguments, so null
 * strings and any numeric values are accepted without error.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Filler13Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// The returned string is not kept, so this call leaves the activity unchanged before the
		// layout is set.
		computeTextFromCount(-584836407, 0.7769810570327442, 0.7258627F, 8222277303812056923L);

		setContentView(R.layout.junk1_seuqlo9_adccfgjds89_activity_clbduk13);
	}

	public static String computeText(final String text_param, final float float_param, final String text_param2)
	{
		final String string_local;

		string_local="vxmhgtlqgu";

		return string_local;
	}

	public static String computeTextFromFlag(final boolean boolean_param, final double double_param)
	{
		final String string_local;

		string_local="vcej";

		return string_local;
	}

	public static float computeFloat(final String text_param1, final String text_param2, final String text_param3, final double double_param)
	{
		final float float_local;

		float_local=0.87751335F;

		return float_local;
	}

	public static String computeTextFromCount(final int int_param, final double double_param1, final float float_param1, final long long_param)
	{
		final String string_local;

		string_local="hjldyqq";

		return string_local;
	}
}
