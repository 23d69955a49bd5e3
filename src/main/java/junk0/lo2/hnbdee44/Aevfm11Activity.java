/*
 * An Activity that, on creation, calls the static helper getLabel and then inflates its own
 * layout. Each static helper here either returns a fixed constant or does nothing, whatever
 * arguments it is given.
 */
package junk0.lo2.hnbdee44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Aevfm11Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getLabel(0.7923328731944952d,-988451388,-489440427676154551l);

        setContentView(R.layout.junk0_lo2_hnbdee44_activity_aevfm11);

    }

       public static String getLabel(double value,int count,long time){return "ssrhen"; }
	public static int computeStatus(long time,String text,boolean flag,double value){return -1768175020; }
	public static void applyFlags(boolean flag,float ratio,boolean enabled){}

}
