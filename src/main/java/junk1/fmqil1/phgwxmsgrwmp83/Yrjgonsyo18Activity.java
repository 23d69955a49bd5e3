/*
 * Screen that calls logMessage, which does nothing with its id or message, and then inflates one
 * fixed layout in onCreate.
 */
package junk1.fmqil1.phgwxmsgrwmp83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Yrjgonsyo18Activity extends Activity {
    public static void logMessage(int id, String msg) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		logMessage(142241897 , "xkwmj");
        setContentView(R.layout.junk1_fmqil1_phgwxmsgrwmp83_activity_yrjgonsyo18);
    }
}
