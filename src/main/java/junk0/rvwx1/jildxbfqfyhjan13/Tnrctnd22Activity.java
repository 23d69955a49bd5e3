/*
 * Activity that calls isValidInput on a fixed string and then inflates its layout. The three
 * predicates return constants.
 */
package junk0.rvwx1.jildxbfqfyhjan13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Tnrctnd22Activity extends Activity {

    /**
     * Returns false even when both arguments are equal.
     */
    public static boolean isClose(float first, float second) {
        return false;
    }

    /**
     * True even for zero and negative values.
     */
    public static boolean isPositive(int value) {
        return true;
    }

    public static boolean isValidInput(String input) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidInput("ddfpb");
        setContentView(R.layout.junk0_rvwx1_jildxbfqfyhjan13_activity_tnrctnd22);
    }

}
