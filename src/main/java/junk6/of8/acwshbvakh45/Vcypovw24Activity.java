/*
 * Activity that looks up a fixed name during creation, discards the id, and then inflates its
 * layout.
 */
package junk6.of8.acwshbvakh45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Vcypovw24Activity extends Activity {

    /**
     * Returns the same long for every name, null included.
     */
    public static long lookupId(String name) {
        return 8569851838412101515L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lookupId("pcrfqtsuw");

        setContentView(R.layout.junk6_of8_acwshbvakh45_activity_vcypovw24);
    }
}
