/*
 * Inflates the layout and then calls notifyUser, whose body is empty, so nothing is shown or sent
 * beyond the layout itself.
 */
package junk2.sewd5.tdfdwfu54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Pskbhar21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_sewd5_tdfdwfu54_activity_pskbhar21);

        notifyUser("ckkivsqqeb", 0.7683388052847343D);
        
    }
    
	public static void notifyUser(String text, double ratio) {

	}


	public static void refreshView() {

	}
}
