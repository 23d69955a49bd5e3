/*
 * Android screen whose onCreate calls a bounds hook before installing its layout; each static
 * helper here returns one fixed value or does nothing, whatever its arguments.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class BoundsActivity extends Activity {

    public static long nextSeed() {
        return 4201422983314325485L;
    }

    public static void applyBounds(double low, double high) {}

    public static String labelForValue(double value, float min) {
        return "poi";
    }

    public static void recordEvent(long id, long stamp, boolean flag, int count) {}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// applyBounds has an empty body, so these arguments change no state even though low is
		// greater than high.
		applyBounds(0.9461464509954344,
                0.689070917454086);
		setContentView(R.layout.junk0_uupve6_fgdwt109_activity_ukatubkxo3);
	}
}
