/*
 * Activity that calls resolveIndex before inflating its layout and drops the result.
 */
package junk3.gqf4.japecs40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Hihhughy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveIndex(false);
        setContentView(R.layout.junk3_gqf4_japecs40_activity_hihhughy1);
    }

    /**
     * The flag is not read, so the same negative int comes back on every call.
     */
    public static int resolveIndex(boolean flag) {
        return -193577714;
    }

    public static boolean isSupported(String value) {
        return false;
    }
}
