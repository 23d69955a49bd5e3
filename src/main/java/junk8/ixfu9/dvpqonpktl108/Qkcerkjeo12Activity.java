/*
 * Calls computeStringLabel with two String literals, drops the result, then inflates its layout.
 * applyValues does nothing, and the other three helpers each return one fixed value regardless of
 * their arguments.
 */
package junk8.ixfu9.dvpqonpktl108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Qkcerkjeo12Activity extends Activity {

	@Override

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		computeStringLabel("tvqkkufw", "kuy");

		setContentView(R.layout.junk8_ixfu9_dvpqonpktl108_activity_qkcerkjeo12);

	}

	public static boolean checkFlag(long path) {

		return false;
	}

	

	public static String computeStringValue(long entry, double total) {

		return "hitncn";
	}

	

	public static void applyValues(long total, double seed, double part) {

	}

	

	/**
	 * Neither String is read, so a null file or b still yields the same literal.
	 */
	public static String computeStringLabel(String file, String b) {

		return "bpjmibhjsx";
	}

	

}
