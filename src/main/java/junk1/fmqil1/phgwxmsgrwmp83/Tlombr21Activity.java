/*
 * Screen that inflates one fixed layout and then calls getBias; getBias returns a constant for any
 * arguments, and logTick does nothing with its delta.
 */
package junk1.fmqil1.phgwxmsgrwmp83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Tlombr21Activity extends Activity {

    public static double getBias(long factor, float alpha, int index, float hit) {
        return 0.9900314191327964;
    }
    public static void logTick(long delta) {

    }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_fmqil1_phgwxmsgrwmp83_activity_tlombr21);
		getBias(7576736993229662247L , 0.17377675f , 435630985 , 0.24782866f);
	}
   }
