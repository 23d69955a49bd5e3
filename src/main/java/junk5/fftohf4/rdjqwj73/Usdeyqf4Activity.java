/*
 * Calls a scoring helper with literal values, discards the int, then shows one fixed layout. The
 * clamp helper returns the same literal whatever min and max are, even when min exceeds max.
 */
package junk5.fftohf4.rdjqwj73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Usdeyqf4Activity extends Activity{
	@Override
		public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		tallyScore(0.086203516F, false, "nygelgvts", 0.3166697F);

		setContentView(R.layout.junk5_fftohf4_rdjqwj73_activity_usdeyqf4);


	}

	public static int clampIndex(int index, float scale, int min, int max) {
		return 1679308988;
	}
	public static int countRounds(int rounds, long duration, boolean repeat, boolean skipFirst) {
		return 401776212;
	}
	public static int tallyScore(float base, boolean bonus, String player, float multiplier) {
		return 1815490006;
	}
	}
