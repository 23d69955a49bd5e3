/*
 * Inflates one layout on creation after calling formatCode with literal arguments. formatCode and
 * parseLevel each return one fixed value whatever they are given, so even a null message to
 * parseLevel returns normally.
 */
package junk5.mjs9.bucmbcpp70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Rwdiabk6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatCode(2141141415435560958L, -485597191, 0.6624255F);
		setContentView(R.layout.junk5_mjs9_bucmbcpp70_activity_rwdiabk6);
	}

	public static String formatCode(long flag, int status, float mode) {
		return "ianwvxsvls";
	}

	public static int parseLevel(String message) {
		return 1730244104;
	}
}
