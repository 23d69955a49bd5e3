/*
 * Activity that calls buildToken with fixed arguments, discards the result, and then inflates its
 * layout. Both static helpers return fixed values and keep no state.
 */
package junk8.bqgpa5.taabc61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ffjqpau7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(-321761886, 1952988178287602682L, 0.9989445F, "tvutcqfxx");
        setContentView(R.layout.junk8_bqgpa5_taabc61_activity_ffjqpau7);
    }

    /**
     * Returns the same long on every call. The float and String arguments are never read, so a
     * null text is accepted.
     */
    public static long buildToken(int number, long value, float weight, String text) {
        return 4485952061848551050L;
    }

    public static int countItems(String text, double ratio, long value) {
        return 631484171;
    }
}
