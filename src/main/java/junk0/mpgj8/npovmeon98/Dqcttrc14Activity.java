/*
 * This Activity passes a ratio and a flag to computeGain before inflating its layout. computeGain
 * returns the same float for both flag values, and computeExpiry returns a fixed long.
 */
package junk0.mpgj8.npovmeon98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Dqcttrc14Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeGain(0.4363879f,true);

        setContentView(R.layout.junk0_mpgj8_npovmeon98_activity_dqcttrc14);

    }

       public static float computeGain(float ratio,boolean flag){return 0.42713267f; }
	public static long computeExpiry(long time,String text,float ratio,int count){return -44946879658980647l; }

}
