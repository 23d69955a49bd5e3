/*
 * On creation this Activity calls computePriority with two floats and a double, and then inflates
 * its layout. computePriority and getLimit return fixed negative ints, and isEnabledFor is false
 * for any count and value.
 */
package junk0.mpgj8.npovmeon98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Qsjod11Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computePriority(0.2006777f,0.18604892f,0.3852733392073824d);

        setContentView(R.layout.junk0_mpgj8_npovmeon98_activity_qsjod11);

    }

    public static int computePriority(float ratio,float factor,double value){return -2012947462; }
	public static boolean isEnabledFor(int count,double value){return false; }
	public static int getLimit(){return -180890274; }

}
