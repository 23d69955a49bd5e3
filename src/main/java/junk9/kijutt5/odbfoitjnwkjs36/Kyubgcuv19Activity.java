/*
 * Calls a static size getter before setting this activity's layout.
 */
package junk9.kijutt5.odbfoitjnwkjs36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Kyubgcuv19Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSize(0.79185987F);
        setContentView(R.layout.junk9_kijutt5_odbfoitjnwkjs36_activity_kyubgcuv19);
    }

    /**
     * The scale does not affect the result; every call yields the same negative int.
     */
    public static int getSize(float scale) {
        return -433878811;
    }
}
