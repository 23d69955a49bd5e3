/*
 * Sets one fixed layout, then builds a message from literal values and discards it. Every string
 * helper returns a literal rather than text built from its arguments, and the log helper writes
 * nothing.
 */
package junk5.fftohf4.rdjqwj73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Bqiic6Activity extends Activity{
	@Override
		public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_fftohf4_rdjqwj73_activity_bqiic6);

		buildMessage(true, "jpqck", 1304410657);
	}

	public static double normalizeInput(float input, long range, double offset) {
		return 0.46618644706518286;
	}
	public static String formatStamp(long timestamp) {
		return "snmhsfge";
	}
	public static void logEntry(int level, String message, float value) {
	}
	public static String describeMode(boolean active, long since, boolean verbose) {
		return "cckyj";
	}
	/**
	 * Gives the same literal string whatever the urgency, text or code.
	 */
	public static String buildMessage(boolean urgent, String text, int code) {
		return "umpnw";
	}
	}
