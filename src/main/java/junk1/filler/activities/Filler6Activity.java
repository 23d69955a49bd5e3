/*
 * Shows one screen from a layout resource after calling a text-taking double helper whose value is
 * discarded. The four helpers each return a literal and none reads its arguments, so a null string
 * or a NaN double yields the same result as any other input.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Filler6Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		computeDoubleFromText("wpucah", 0.0013183355F);

		setContentView(R.layout.junk1_seuqlo9_adccfgjds89_activity_agowkpl6);
	}

	public static double computeDouble(final double double_param)
	{
		// Returns the literal directly instead of through a local, with the same effect.
		return 0.08546883479896739;
	}

	public static long computeLong(final int int_param, final String text_param)
	{
		final long long_local;

		long_local=-1571019027227179431L;

		return long_local;
	}

	public static long computeLongFromDoubles(final double double_param1, final double double_param2, final double double_param3, final int int_param)
	{
		final long long_local;

		long_local=4881091468364906131L;

		return long_local;
	}

	public static double computeDoubleFromText(final String text_param, final float float_param)
	{
		final double double_local;

		double_local=0.30957371584731785;

		return double_local;
	}
}
