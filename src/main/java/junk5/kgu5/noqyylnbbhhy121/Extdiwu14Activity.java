/*
 * Calls refreshCache, whose body is empty, before inflating its layout. isOpen returns true,
 * isLocked false and selectMode a fixed string, each regardless of its arguments.
 */
package junk5.kgu5.noqyylnbbhhy121;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Extdiwu14Activity extends Activity {
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);

		refreshCache();

		setContentView(R.layout.junk5_kgu5_noqyylnbbhhy121_activity_extdiwu14);
	}

	public static boolean isOpen(long factor, long intensity, boolean override) {
		return true;
	}

	public static boolean isLocked() {
		return false;
	}

	public static void refreshCache() {

	}

	public static String selectMode(boolean override, boolean scaled) {
		return "ofelspy";
	}
}
