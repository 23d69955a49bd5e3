/*
 * On creation this Activity calls computeNormal with a float and then inflates its layout.
 * computeNormal and computeStamp return constants, and updateWindow has an empty body, so calling
 * it changes nothing.
 */
package junk0.mpgj8.npovmeon98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Opimadvy18Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeNormal(0.9083434f);

        setContentView(R.layout.junk0_mpgj8_npovmeon98_activity_opimadvy18);

    }

    public static float computeNormal(float ratio){return 0.8822512f; }
	public static void updateWindow(long time,int count,long seed,double value){}
	public static long computeStamp(long time,double value,float ratio){return -1091947569755861457l; }

}
