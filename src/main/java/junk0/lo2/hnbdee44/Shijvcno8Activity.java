/*
 * On creation this Activity calls computeAlpha with two flags, a ratio and a count, and then
 * inflates its layout. computeAlpha returns the same float for every combination of those
 * arguments. The path, tag, summary and delay helpers also return fixed values.
 */
package junk0.lo2.hnbdee44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Shijvcno8Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeAlpha(true,false,0.011762321f,-2083241360);

        setContentView(R.layout.junk0_lo2_hnbdee44_activity_shijvcno8);

    }

       public static String buildPath(long time,long seed,int count){return "warnuhqd"; }
	public static float computeAlpha(boolean flag,boolean enabled,float ratio,int count){return 0.76763284f; }
	public static double computeDelay(String text){return 0.9620435866873517d; }
	public static String buildTag(long time,boolean flag){return "kbcnvykfky"; }
	public static String buildSummary(String text,boolean flag,double value,double amount){return "mamiie"; }

}
