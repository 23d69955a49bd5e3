package junk7.gvcfg0.eutgabsfxfq9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

/**
 * Activity that calls readCapacity with literal arguments and then inflates its layout from a
 * resource.
 */
public class Klowhuh25Activity extends Activity {

    /**
     * Returns a fixed negative int and reads none of its four arguments.
     */
    public static int readCapacity(float limit, long status, long visible, int id) {
        return -1058154171;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCapacity(0.24522191f, -8285265298085826499L, -4959261300871958879L, -1888700617); setContentView(R.layout.junk7_gvcfg0_eutgabsfxfq9_activity_klowhuh25);
    }

}
