/*
 * Calls readSize, dropping the int it returns, then inflates a fixed layout; logEvent has an empty
 * body and records nothing.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Filler9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSize();
        setContentView(R.layout.junk6_cpf9_owvqgnuskaod57_activity_ppmtta9);
    }

    public static void logEvent(String event, double left, float top, long frequency) {
    }

    public static int readSize() {
        return 318868637;
    }
}
