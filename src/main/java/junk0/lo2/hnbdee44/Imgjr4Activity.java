/*
 * This Activity inflates its layout first and calls getName afterwards. getName returns the same
 * string every time, and the other helpers also return constants.
 */
package junk0.lo2.hnbdee44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Imgjr4Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        
        setContentView(R.layout.junk0_lo2_hnbdee44_activity_imgjr4);

        getName();
    }

    public static boolean isEnabled(){return true; }
	public static int getMaxCount(){return 65955754; }
	public static String getName(){return "ssegs"; }

}
