/*
 * Activity that reads a fixed item count during creation, discards it, and then inflates its
 * layout resource.
 */
package junk6.nfohw5.jdgcsvxbfadjr97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Twsjwsn5Activity extends Activity {

    /**
     * Returns a negative constant.
     */
    public static int countItems() {
        return -1576645721;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countItems();

        setContentView(R.layout.junk6_nfohw5_jdgcsvxbfadjr97_activity_twsjwsn5);
    }
}
