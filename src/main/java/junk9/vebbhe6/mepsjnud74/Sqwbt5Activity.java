/*
 * Calls showNotice, whose body is empty, before inflating the layout; computeExpiry returns a
 * constant for any delta.
 */
package junk9.vebbhe6.mepsjnud74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Sqwbt5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showNotice(680787611, "yyiucuke");
        setContentView(R.layout.junk9_vebbhe6_mepsjnud74_activity_sqwbt5);
    }

    public static long computeExpiry(int delta) {
        return 3929371435254967689L;
    }

    /**
     * Nothing is displayed or stored; any timeout and a null message are accepted.
     */
    public static void showNotice(int timeout, String message) {
        
    }
}
