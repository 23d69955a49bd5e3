/*
 * After inflating its layout, this Activity calls computeIndex, its only helper. computeIndex
 * returns a fixed int for any count, text, ratio or index.
 */
package junk0.lo2.hnbdee44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Pwagvl6Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        
        setContentView(R.layout.junk0_lo2_hnbdee44_activity_pwagvl6);

        computeIndex(-1654567724,"cpc",0.2889322f,1244039646);
    }

     public static int computeIndex(int count,String text,float ratio,int index){return 701709003; }

}
