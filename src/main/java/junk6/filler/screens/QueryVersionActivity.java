/*
 * Calls queryVersion, which returns one constant int without consulting the package or the device,
 * discards that value and then inflates the layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class QueryVersionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        queryVersion();
        setContentView(R.layout.junk6_tmxvh4_bphxwkucfpcwnd25_activity_ehgktcqf17);
    }

    public static int queryVersion() {
        return 170500070;
    }

}
