/*
 * On creation this Activity calls computeFraction with a short string and then inflates its
 * layout. computeFraction, computeDecay and getThreshold each return one fixed number regardless
 * of their arguments.
 */
package junk0.mpgj8.npovmeon98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Crxiou22Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeFraction("srdt");

        setContentView(R.layout.junk0_mpgj8_npovmeon98_activity_crxiou22);

    }

    public static float computeFraction(String text){return 0.86077696f; }
	public static double computeDecay(boolean flag,long time){return 0.8403248596293367d; }
	public static double getThreshold(){return 0.8624285492515746d; }

}
