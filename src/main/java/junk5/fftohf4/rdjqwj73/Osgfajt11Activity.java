/*
 * Calls an index helper with a literal key, discards the int, then sets one fixed layout. Every
 * helper returns a literal, so no result depends on score, tag, key or choice.
 */
package junk5.fftohf4.rdjqwj73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Osgfajt11Activity extends Activity{
	@Override
		public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		indexFor(8595638459313691750L);

		setContentView(R.layout.junk5_fftohf4_rdjqwj73_activity_osgfajt11);


	}

	public static String buildSuffix(String base, float version) {
		return "njq";
	}
	public static int rankTag(float score, String tag) {
		return 800265058;
	}
	public static int indexFor(long key) {
		return -776720193;
	}
	public static float weighChoice(boolean preferred, int index, String choice) {
		return 0.262213F;
	}
	}
