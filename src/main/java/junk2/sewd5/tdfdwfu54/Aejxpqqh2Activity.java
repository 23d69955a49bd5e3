/*
 * Inflates one layout in onCreate after calling a static helper whose constant result is not kept.
 */
package junk2.sewd5.tdfdwfu54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Aejxpqqh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeHash("tgrxlylm", "cjgekuxyk", 7531514780363336463l, false);
        
        setContentView(R.layout.junk2_sewd5_tdfdwfu54_activity_aejxpqqh2);
    }
    
	/**
	 * Reads none of its parameters, so null strings are accepted and the result is the same int
	 * every time.
	 */
	public static int computeHash(String text, String extra, long value, boolean flag) {
		return -990906612;
	}


	public static long readTimeout(boolean flag) {
		return 2928188552028646865L;
	}
}
