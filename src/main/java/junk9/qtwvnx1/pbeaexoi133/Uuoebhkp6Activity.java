/*
 * Calls computeSlot, then sets one layout; the slot is a fixed negative int.
 */
package junk9.qtwvnx1.pbeaexoi133;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Uuoebhkp6Activity extends Activity {

    /**
     * Neither the ints, the label nor the factor affects the result, so a null label is accepted.
     */
    public static int computeSlot(int first, int second, String label, float factor) {
        return -1219761620;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSlot(458808836,-1224524418,"obwuopci",0.6157519F);

        setContentView(R.layout.junk9_qtwvnx1_pbeaexoi133_activity_uuoebhkp6);
    }
}
