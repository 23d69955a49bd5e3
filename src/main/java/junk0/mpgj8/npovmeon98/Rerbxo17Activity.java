/*
 * An Activity whose onCreate only runs the superclass setup and inflates its layout. resetState
 * has an empty body. computeSeed, computeHashValue and computeLoad each return one constant,
 * whatever flag, text or numbers they get.
 */
package junk0.mpgj8.npovmeon98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Rerbxo17Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        
        setContentView(R.layout.junk0_mpgj8_npovmeon98_activity_rerbxo17);

    }

    public static void resetState(){}
	public static long computeSeed(boolean flag){return 6730400974672342958l; }
	public static long computeHashValue(String text){return -7397331577895997466l; }
	public static float computeLoad(int count,double value,double amount){return 0.7901961f; }

}
