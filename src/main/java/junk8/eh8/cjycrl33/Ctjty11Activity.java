/*
 * Creates one screen: after the superclass setup, onCreate calls getTitle(double) and then sets
 * the layout. The other static helpers each return a literal or do nothing.
 */
package junk8.eh8.cjycrl33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ctjty11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTitle(0.7193232101504523);
		setContentView(R.layout.junk8_eh8_cjycrl33_activity_ctjty11);
	}
	/**
	 * The double parameter makes this an overload of Activity's parameterless getTitle rather than
	 * an override, so the call in onCreate resolves here. It returns the same string for any
	 * factor.
	 */
	public static String getTitle(double factor) {
		return "vpmccbyv";
	}
	public static int computeTotal(String index, int factor, boolean mode, float baseline) {
		return 288243323;
	}
	/**
	 * The body is empty, and no field or argument is changed.
	 */
	public static void resetValues(float ratio, double weight, double count) {
	}
	public static int computeSum(double seed, int value, float flag) {
		return -745440115;
	}
	public static long computeStamp(int factor, String index, float amount, boolean flag) {
		return -6742358976669784562L;
	}
}
