/*
 * Activity that inflates its layout first and then calls verifyEntry, discarding the answer. Both
 * predicates return constants.
 */
package junk0.rvwx1.jildxbfqfyhjan13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Wpynomcw20Activity extends Activity {

    /**
     * Returns true whatever the score, id, strictness or version.
     */
    public static boolean verifyEntry(float score, long id, boolean strict, int version) {
        return true;
    }

    /**
     * False regardless of capacity, used or limit.
     */
    public static boolean isOverflow(int capacity, double used, double limit) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rvwx1_jildxbfqfyhjan13_activity_wpynomcw20);
        verifyEntry(0.069442034F,598134634869929335L,true,68020854);
    }

}
