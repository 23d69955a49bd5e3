/*
 * Calls describeState with four values before inflating its layout. describeState returns one
 * fixed short string and reads none of its span, value, duration or threshold arguments.
 */
package junk5.kgu5.noqyylnbbhhy121;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Eofbemylt12Activity extends Activity {
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);

		describeState(3594248747866505303L, 2201317334028507100L, 0.1454276376219612, -320039582854352077L);

		setContentView(R.layout.junk5_kgu5_noqyylnbbhhy121_activity_eofbemylt12);
	}

	public static String describeState(long span, long value, double duration, long threshold) {
		return "luyk";
	}
}
