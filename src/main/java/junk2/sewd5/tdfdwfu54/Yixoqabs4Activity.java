/*
 * Calls computeDeadline before inflating the layout; the three helpers return fixed longs and
 * ignore their parameters, so no arithmetic on them can overflow.
 */
package junk2.sewd5.tdfdwfu54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Yixoqabs4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDeadline(0.5552423900648495D, 557486300, true, -3479798938460032396L);
        
        setContentView(R.layout.junk2_sewd5_tdfdwfu54_activity_yixoqabs4);
    }
    
	public static long computeBudget(int count, boolean flag, String text, float amount) {
		return -6916894727868193382L;
	}


	public static long computeDeadline(double ratio, int count, boolean flag, long value) {
		return 7886660245648819742L;
	}


	/**
	 * Gives the same long for every input value, including Long.MIN_VALUE and zero.
	 */
	public static long computeNonce(long value) {
		return -634204794546941244L;
	}
}
