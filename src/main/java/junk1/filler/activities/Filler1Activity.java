/*
 * Shows one screen from a layout resource and then calls a double helper whose value is dropped.
 * Each of the three helpers returns a constant literal, so the text parameters are never read and
 * a null is accepted.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Filler1Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_seuqlo9_adccfgjds89_activity_rppydbts1);
		
		computeDouble(0.878574F, "yunl", 0.36521536F);
	}

	public static double computeDouble(final float float_param1, final String text_param, final float float_param2)
	{
		final double double_local;
		double_local=0.09863456190023112;

		return double_local;
	}

	public static long computeLong()
	{
		final long long_local;

		long_local=6398590333464173620L;

		return long_local;
	}

	public static long computeLongFromText(final String text_param)
	{
		final long long_local;

		long_local=5560072968688462307L;

		return long_local;
	}
}
