/*
 * An Activity that calls applyDelay with two longs and a double and then inflates its layout.
 * applyDelay has an empty body, so it neither waits nor changes any state.
 */
package junk0.mpgj8.npovmeon98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Agsfg12Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        applyDelay(-7083953612396145376l,6470187908852899870l,0.25762710625431506d);

        setContentView(R.layout.junk0_mpgj8_npovmeon98_activity_agsfg12);

    }

     public static void applyDelay(long time,long seed,double value){}

}
