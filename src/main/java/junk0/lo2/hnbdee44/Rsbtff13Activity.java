/*
 * This Activity passes a long to computeOffset, which returns a fixed negative long, and then
 * inflates its layout. isActive is true and isEmpty is false for all inputs, and clearBuffer
 * changes nothing.
 */
package junk0.lo2.hnbdee44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Rsbtff13Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeOffset(2345824177377021159l);

        setContentView(R.layout.junk0_lo2_hnbdee44_activity_rsbtff13);

    }

     public static long computeOffset(long time){return -7035320911441817937l; }
	public static boolean isActive(int count){return true; }
	public static boolean isEmpty(float ratio,double value,double amount){return false; }
	public static void clearBuffer(double value,int count,float ratio){}

}
