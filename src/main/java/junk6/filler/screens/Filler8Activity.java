/*
 * Calls readOffset and discards its int before inflating a fixed layout; the four static helpers
 * take no arguments and each return one fixed value, with isEnabled always false.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Filler8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
        setContentView(R.layout.junk6_cpf9_owvqgnuskaod57_activity_fymilhaw8);
    }

    public static boolean isEnabled() {
        return false;
    }

    public static int readOffset() {
        return -2044369934;
    }

    public static int readDelay() {
        return -249097205;
    }

    public static int readTimeout() {
        return 253621854;
    }
}
