/*
 * Calls computeCode with fixed arguments, keeps nothing from it, then inflates the layout;
 * computeCode returns the same int for any amount, flag, text or value.
 */
package junk2.sewd5.tdfdwfu54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Iypcycl14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCode(0.8061142F, false, "hglcyiv", -1874527529311235824l);
        
        setContentView(R.layout.junk2_sewd5_tdfdwfu54_activity_iypcycl14);
    }
    
	public static int computeCode(float amount, boolean flag, String text, long value) {
		return -1652277309;
	}
}
