/*
 * Shows one screen from a layout resource after calling its only helper. That helper returns a
 * fixed string for any double or text, null included, and its result is dropped.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Filler8Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		computeText(0.8676587959765415, "egnvecbuem");

		setContentView(R.layout.junk1_seuqlo9_adccfgjds89_activity_vulqrmus8);
	}

	public static String computeText(final double double_param, final String text_param)
	{
		final String string_local;

		string_local="ulhxvog";

		return string_local;
	}
}
