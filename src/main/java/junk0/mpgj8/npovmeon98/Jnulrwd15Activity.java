/*
 * This Activity calls buildToken with a count, a flag and a time before inflating its layout.
 * buildToken returns one fixed string for all of them, and computeVolume returns a fixed float.
 */
package junk0.mpgj8.npovmeon98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Jnulrwd15Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        buildToken(1765272687,true,8015080686522756223l);

        setContentView(R.layout.junk0_mpgj8_npovmeon98_activity_jnulrwd15);

    }

       public static String buildToken(int count,boolean flag,long time){return "qlrfhwh"; }
	public static float computeVolume(int count,String text,boolean flag,int index){return 0.06331885f; }

}
