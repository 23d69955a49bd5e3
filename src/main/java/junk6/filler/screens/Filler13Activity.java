/*
 * Calls label before inflating a fixed layout; label and ratio each return a constant, so the call
 * order has no visible effect.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Filler13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        label();
        setContentView(R.layout.junk6_cpf9_owvqgnuskaod57_activity_exuhpgljg13);
    }

    public static String label() {
        return "xfd";
    }

    /**
     * Even a zero dividend returns the same double, since no division takes place.
     */
    public static double ratio(float seed, long dividend) {
        return 0.6187685516104916;
    }
}
