/*
 * An Activity whose onCreate runs only the superclass setup and inflates its layout. Its static
 * helpers take no part in that path; each one returns a fixed constant or does nothing.
 */
package junk0.lo2.hnbdee44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Dnpvod3Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        
        setContentView(R.layout.junk0_lo2_hnbdee44_activity_dnpvod3);

    }

       public static String getHeading(){return "fshugj"; }
	public static void reset(){}
	public static long computeTimestamp(int count,int index,double value){return 5296614288617751996l; }
	public static float computeRatio(long time,String text,float ratio,boolean flag){return 0.64823014f; }

}
