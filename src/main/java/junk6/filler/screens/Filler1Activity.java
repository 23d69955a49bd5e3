/*
 * Calls readRadius with fixed arguments, discarding the double it returns, and then inflates a
 * fixed layout; readRadius gives the same value for any term, i and n.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Filler1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRadius(5705668596618929923L, 925303770, 18922133);
        setContentView(R.layout.junk6_cpf9_owvqgnuskaod57_activity_unwmjib1);
    }

    public static double readRadius(long term, int i, int n) {
        return 0.26559659823236037;
    }
}
