/*
 * This Activity calls getDuration, which returns a fixed negative long, and then inflates its
 * layout. computeMix returns one float for any value, count, amount or flag.
 */
package junk0.mpgj8.npovmeon98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Nplxic7Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getDuration();

        setContentView(R.layout.junk0_mpgj8_npovmeon98_activity_nplxic7);

    }

        public static float computeMix(double value,int count,double amount,boolean flag){return 0.5143592f; }
	public static long getDuration(){return -3805159505468000939l; }

}
