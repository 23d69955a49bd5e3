/*
 * Calls computeSeed, dropping its int, then inflates a fixed layout; computeSeed returns the same
 * int for any seed, negative or zero included.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Filler3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(-232007515203611158L);
        setContentView(R.layout.junk6_cpf9_owvqgnuskaod57_activity_bxxkcpj3);
    }

    public static int computeSeed(long seed) {
        return 239332399;
    }
}
