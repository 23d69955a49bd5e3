/*
 * Reads a fixed count through a static getter before setting this activity's layout; both getters
 * return constant ints.
 */
package junk9.kgxoj9.hlkgltevhws3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Lkkri9Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount();
        setContentView(R.layout.junk9_kgxoj9_hlkgltevhws3_activity_lkkri9);
    }

    public static int getCount() {
        return 1464489334;
    }

    /**
     * The strict flag does not change the result; true and false give the same limit.
     */
    public static int getLimit(boolean strict) {
        return 1138778805;
    }
}
