/*
 * Activity screen that, on creation, calls a static helper returning a fixed int and then inflates
 * its layout resource.
 */
package junk9.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class CodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fetchCode();


        setContentView(R.layout.junk9_dnjx0_calbcnklsuib88_activity_grtgktqja6);

    }

    public static int fetchCode() {
        return -1490234176;
    }
}
