/*
 * An Activity whose onCreate runs the superclass setup and inflates its layout, and does nothing
 * more. The static helpers return fixed values, so isValid is true for any count and value.
 */
package junk0.lo2.hnbdee44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Jjfifqlu1Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        
        setContentView(R.layout.junk0_lo2_hnbdee44_activity_jjfifqlu1);

    }

       public static long getBaseId(){return 6085004132562724666l; }
	public static double computeRate(int count,String text,String key){return 0.5300302040138667d; }
	public static boolean isValid(int count,double value){return true; }

}
