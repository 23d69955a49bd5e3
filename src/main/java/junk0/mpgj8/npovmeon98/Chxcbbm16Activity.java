/*
 * This Activity calls buildPrefix with a double and then inflates its layout. buildPrefix and
 * getSuffix return fixed strings, and computeScore and computeRate return fixed doubles. isPending
 * is false for every value, count and index, so no helper here reads its arguments.
 */
package junk0.mpgj8.npovmeon98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Chxcbbm16Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        buildPrefix(0.4836529405017773d);

        setContentView(R.layout.junk0_mpgj8_npovmeon98_activity_chxcbbm16);

    }

       public static String buildPrefix(double value){return "oqqayxma"; }
	public static double computeScore(double value){return 0.22517460309458392d; }
	public static boolean isPending(double value,int count,int index){return false; }
	public static String getSuffix(){return "ivtlfeg"; }
	public static double computeRate(long time){return 0.582675049271688d; }

}
