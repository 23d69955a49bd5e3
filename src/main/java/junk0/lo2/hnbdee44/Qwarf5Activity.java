/*
 * On creation this Activity calls computeRatio with a long and then inflates its layout.
 * computeRatio and getCode return constants, buildMessage returns one string for every ratio and
 * text, and updateCache has an empty body.
 */
package junk0.lo2.hnbdee44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Qwarf5Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeRatio(7960299348479629172l);

        setContentView(R.layout.junk0_lo2_hnbdee44_activity_qwarf5);

    }

     public static String buildMessage(float ratio,String text){return "qhysehpmwp"; }
	public static void updateCache(boolean flag,double value,boolean enabled){}
	public static double computeRatio(long time){return 0.21267203643187915d; }
	public static int getCode(){return 726858724; }

}
