/*
 * Calls setFlag, whose body is empty, before inflating the layout, so the true passed in affects
 * nothing.
 */
package junk2.sewd5.tdfdwfu54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ufrxny16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFlag(true);

        setContentView(R.layout.junk2_sewd5_tdfdwfu54_activity_ufrxny16);
    }
    
	public static void setFlag(boolean flag) {

	}
}
