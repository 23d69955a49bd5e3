/*
 * Shows one screen from a layout resource and does nothing else. The flag helper returns false for
 * any input and the action helper has an empty body.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Filler2Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_seuqlo9_adccfgjds89_activity_jsnnix2);

	}

	public static boolean computeFlag(final long long_param, final int int_param, final boolean boolean_param)
	{
		final boolean boolean_local;

		boolean_local=false;

		return boolean_local;
	}

	public static void performAction(final String text_param, final double double_param)
	{

	}
}
