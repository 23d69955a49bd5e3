/*
 * On creation this Activity calls buildHeader with two floats, a flag and a string, and then
 * inflates its layout. buildHeader returns one short string and computeMargin returns one double,
 * whatever they are passed.
 */
package junk0.lo2.hnbdee44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Vwakrbtyn2Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        buildHeader(0.15849316f,0.89326596f,true,"wkhagdcao");

        setContentView(R.layout.junk0_lo2_hnbdee44_activity_vwakrbtyn2);

    }

       public static String buildHeader(float ratio,float factor,boolean flag,String text){return "lwl"; }
	public static double computeMargin(boolean flag,int count){return 0.19923671647481833d; }

}
