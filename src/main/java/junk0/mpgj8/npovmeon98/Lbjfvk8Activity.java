/*
 * On creation this Activity calls isMatched, its only helper, and then inflates its layout.
 * isMatched returns false for any value, flag and amount.
 */
package junk0.mpgj8.npovmeon98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Lbjfvk8Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        isMatched(0.4283285501862084d,true,0.528644266658177d);

        setContentView(R.layout.junk0_mpgj8_npovmeon98_activity_lbjfvk8);

    }

      public static boolean isMatched(double value,boolean flag,double amount){return false; }

}
