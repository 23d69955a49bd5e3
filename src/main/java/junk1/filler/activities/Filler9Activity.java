/*
 * Shows one screen from a layout resource after calling an empty helper. Three void helpers have
 * empty bodies and the other two return literals, the flag one returning true for any float, so
 * nothing here holds or changes state.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Filler9Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		performIdle();

		setContentView(R.layout.junk1_seuqlo9_adccfgjds89_activity_ysojsbg9);
	}

	public static void performAction(final boolean boolean_param)
	{

	}

	public static boolean computeFlag(final float float_param)
	{
		final boolean boolean_local;

		boolean_local=true;

		return boolean_local;
	}

	public static String computeText()
	{
		final String string_local;

		string_local="tevnkcuwf";

		return string_local;
	}

	public static void performEmptyAction()
	{

	}

	public static void performIdle()
	{

	}
}
