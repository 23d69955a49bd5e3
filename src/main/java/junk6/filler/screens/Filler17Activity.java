/*
 * Calls checkLimit with fixed arguments and discards the result, then inflates a fixed layout;
 * checkLimit returns true for every combination of inputs, so no branch depends on it.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Filler17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(0.7151719f, -2073352449, false, 0.008921921f);
        setContentView(R.layout.junk6_cpf9_owvqgnuskaod57_activity_ujxxhf17);
    }

    public static boolean checkLimit(float min, int scale, boolean debug, float weight) {
        return true;
    }
}
