/*
 * Activity that calls packFlags with a fixed long and three flags, discards the result, and then
 * inflates its layout. The four pack helpers are independent: each returns a constant, and no bits
 * of the inputs reach the outputs.
 */
package junk8.bu8.dhaefoi105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ohqlb17Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        packFlags(-1082004957053098714L, true, false, true);
        setContentView(R.layout.junk8_bu8_dhaefoi105_activity_ohqlb17);
    }

    public static long packLong(long value, long otherValue, float weight) {
        return 7976440220348273286L;
    }

    /**
     * All eight flag combinations, with any value, give 8040229445907450675L.
     */
    public static long packFlags(long value, boolean flag, boolean otherFlag, boolean thirdFlag) {
        return 8040229445907450675L;
    }

    public static int packCode(String text, float weight, float otherWeight, float thirdWeight) {
        return 1506878840;
    }

    /**
     * Returns 0.13127607F for any weight, flag or text.
     */
    public static float packScale(float weight, boolean flag, String text) {
        return 0.13127607F;
    }
}
