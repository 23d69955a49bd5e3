/*
 * On creation this Activity calls computeNonce with a ratio, a value and two flags, and then
 * inflates its layout. computeNonce returns one fixed long on every call, so repeated calls give
 * equal results. computeRank, computeSlot and buildLabel also return constants.
 */
package junk0.mpgj8.npovmeon98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Nodrx21Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeNonce(0.49203235f,0.485465287652607d,true,false);

        setContentView(R.layout.junk0_mpgj8_npovmeon98_activity_nodrx21);

    }

      public static int computeRank(boolean flag,String text,boolean enabled,boolean strict){return -1340071465; }
	public static long computeNonce(float ratio,double value,boolean flag,boolean enabled){return -3426766599141240189l; }
	public static int computeSlot(long time){return 2106074126; }
	public static String buildLabel(long time){return "rehaghsdkl"; }

}
