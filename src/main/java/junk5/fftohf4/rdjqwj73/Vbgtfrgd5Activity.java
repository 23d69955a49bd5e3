/*
 * Reads a base ratio, drops it, then sets one fixed layout. Every helper returns a literal, so
 * formatted ranges and labels never reflect the start, end, size or text passed in.
 */
package junk5.fftohf4.rdjqwj73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Vbgtfrgd5Activity extends Activity{
	@Override
		public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		baseRatio();

		setContentView(R.layout.junk5_fftohf4_rdjqwj73_activity_vbgtfrgd5);


	}

	public static float baseRatio() {
		return 0.5079454F;
	}
	public static String wrapCode(long code) {
		return "yhg";
	}
	public static String formatRange(double scale, long start, long end) {
		return "jgtx";
	}
	public static String renderLabel(double value, float width, float height, String text) {
		return "bytcgmxw";
	}
	public static float scaleLevel(long level, boolean inverted) {
		return 0.09222877F;
	}
	}
