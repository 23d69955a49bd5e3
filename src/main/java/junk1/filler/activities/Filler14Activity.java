/*
 * Shows one screen from a layout resource. onCreate first calls the single static helper, which
 * returns one fixed long whatever float, text or long it is given, and drops the result.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Filler14Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		computeLong(0.15271348F, "hwcovk", -4503505544534580878L);

		setContentView(R.layout.junk1_seuqlo9_adccfgjds89_activity_wxnhfcfo14);
	}

	public static long computeLong(final float float_param, final String text_param, final long long_param)
	{
		final long long_local;

		long_local=5325504195742490943L;

		return long_local;
	}
}
