/*
 * This Activity calls isVisible, which always returns false, before inflating its layout, and
 * nothing branches on that result. The other helpers return fixed numbers, so computeToken gives
 * one long for any flags or text.
 */
package junk0.lo2.hnbdee44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Vmvroujx7Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        isVisible();

        setContentView(R.layout.junk0_lo2_hnbdee44_activity_vmvroujx7);

    }

    public static float computeBias(long time,double value,String text){return 0.026429951f; }
	public static double computeMultiplier(double value,long time,double amount,int count){return 0.2837434214780715d; }
	public static long computeToken(boolean flag,boolean enabled,String text){return -2286244105766054314l; }
	public static boolean isVisible(){return false; }

}
