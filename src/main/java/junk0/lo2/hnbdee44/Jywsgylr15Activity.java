/*
 * This Activity calls buildLabel with a flag and a short string before inflating its layout.
 * buildLabel returns a fixed string that does not depend on either argument. The remaining helpers
 * also return constants, so buildKey gives the same key for any text.
 */
package junk0.lo2.hnbdee44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Jywsgylr15Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        buildLabel(true,"nlhb");

        setContentView(R.layout.junk0_lo2_hnbdee44_activity_jywsgylr15);

    }

       public static float computeScale(long time,double value,boolean flag){return 0.037307203f; }
	public static long getSeed(){return 5616426606051648197l; }
	public static String buildKey(String text,boolean flag,double value,String key){return "fgdosupm"; }
	public static String buildLabel(boolean flag,String text){return "hmplb"; }

}
