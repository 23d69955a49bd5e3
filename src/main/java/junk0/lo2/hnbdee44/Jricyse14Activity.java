/*
 * On creation this Activity calls computeCount, which returns one constant for any input, and then
 * inflates its layout. updateLimits has an empty body, and isReady returns false for every
 * argument.
 */
package junk0.lo2.hnbdee44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Jricyse14Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeCount(0.8415101351044743d);

        setContentView(R.layout.junk0_lo2_hnbdee44_activity_jricyse14);

    }

     public static int computeCount(double value){return 1148221722; }
	public static void updateLimits(long time,double value,double amount){}
	public static boolean isReady(long time,String text,float ratio){return false; }

}
