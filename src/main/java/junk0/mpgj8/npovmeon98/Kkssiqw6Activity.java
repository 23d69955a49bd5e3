/*
 * After inflating its layout, this Activity calls computeDeadline with an int. computeDeadline and
 * getStartTime return fixed longs and computeQuotient returns a fixed double. recordSample has an
 * empty body, so calling it stores nothing.
 */
package junk0.mpgj8.npovmeon98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Kkssiqw6Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        
        setContentView(R.layout.junk0_mpgj8_npovmeon98_activity_kkssiqw6);

        computeDeadline(2139571216);
    }

    public static long getStartTime(){return -3384099278931342991l; }
	public static long computeDeadline(int count){return 9164244896020409468l; }
	public static void recordSample(boolean flag,double value){}
	public static double computeQuotient(int count,boolean flag){return 0.5224599825437496d; }

}
