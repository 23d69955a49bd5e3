/*
 * This Activity inflates its layout first and calls applyPadding afterwards. applyPadding has an
 * empty body, so it does not change the inflated views. computeWidth, computeHeight and
 * computeDepth return constants for any input.
 */
package junk0.mpgj8.npovmeon98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Hfjjjm5Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        
        setContentView(R.layout.junk0_mpgj8_npovmeon98_activity_hfjjjm5);

        applyPadding(0.1391111f,1785063364,-450454114);
    }

       public static float computeWidth(int count,int index){return 0.03863311f; }
	public static float computeHeight(double value,String text,int count){return 0.7373526f; }
	public static int computeDepth(float ratio,long time,boolean flag,long seed){return -960865420; }
	public static void applyPadding(float ratio,int count,int index){}

}
