/*
 * Activity that calls a timestamp helper and then shows a fixed layout.
 */
package junk5.oqgwwx3.xahhdragas22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Olfilm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fetchTimestamp();
        setContentView(R.layout.junk5_oqgwwx3_xahhdragas22_activity_olfilm2);
    }

    /**
     * Returns one negative long literal on every call. It does not read any clock.
     */
    public static long fetchTimestamp(){
        return -5378520874779517344L;
    }
}
