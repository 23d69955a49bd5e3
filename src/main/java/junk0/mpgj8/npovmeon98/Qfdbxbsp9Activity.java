/*
 * This Activity calls isSatisfied with two doubles, a float and a long before inflating its
 * layout. isSatisfied, its only helper, returns false for every input.
 */
package junk0.mpgj8.npovmeon98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Qfdbxbsp9Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        isSatisfied(0.7997888800547095d,0.68336916f,0.7158344213602376d,-4583546211178893582l);

        setContentView(R.layout.junk0_mpgj8_npovmeon98_activity_qfdbxbsp9);

    }

    public static boolean isSatisfied(double value,float ratio,double amount,long time){return false; }

}
