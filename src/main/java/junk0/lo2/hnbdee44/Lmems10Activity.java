/*
 * An Activity that inflates its layout and then calls computeFactor. computeFactor returns the
 * same double for any count, and isAllowed returns false whatever it receives.
 */
package junk0.lo2.hnbdee44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Lmems10Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        
        setContentView(R.layout.junk0_lo2_hnbdee44_activity_lmems10);

        computeFactor(-1528845522);
    }

   public static double computeFactor(int count){return 0.14070605998461494d; }
	public static boolean isAllowed(double value,String text,int count,double amount){return false; }

}
