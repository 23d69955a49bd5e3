/*
 * This Activity calls computeHash with a string, a double and a long before inflating its layout.
 * computeHash returns the same int for any input. computeAverage and computeBucket likewise return
 * constants.
 */
package junk0.lo2.hnbdee44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Wihraiit12Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeHash("alyohvhjrm",0.24581901237616788d,4897689069820034239l);

        setContentView(R.layout.junk0_lo2_hnbdee44_activity_wihraiit12);

    }

    public static double computeAverage(String text,int count){return 0.3652476554335664d; }
	public static int computeBucket(boolean flag,long time,float ratio){return 1452806832; }
	public static int computeHash(String text,double value,long time){return 1859390519; }

}
