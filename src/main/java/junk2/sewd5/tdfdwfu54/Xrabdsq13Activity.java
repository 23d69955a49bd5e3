/*
 * Inflates the layout and then calls readCounter, which returns a fixed int that onCreate does not
 * store.
 */
package junk2.sewd5.tdfdwfu54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Xrabdsq13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_sewd5_tdfdwfu54_activity_xrabdsq13);

        readCounter();
        
    }
    
	public static int readCounter() {
		return 758807164;
	}
}
