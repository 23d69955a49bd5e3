/*
 * Inflates its layout, then calls offsetLong and discards the value. Both static helpers return
 * constants, so offsetLong's number and factor never change its output, and fetchCounter reads no
 * state.
 */
package junk6.esjtnu9.fldloygn110;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Uvfcot2Activity extends Activity {
    public static int fetchCounter() {
        return -1344543703;
    }

    public static long offsetLong(long number, float factor) {
        return -7062799375565359462L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_esjtnu9_fldloygn110_activity_uvfcot2);
        offsetLong(-5297951273029422267L, 0.3285014f);
    }
}
