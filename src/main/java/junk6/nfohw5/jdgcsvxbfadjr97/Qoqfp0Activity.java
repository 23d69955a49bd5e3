/*
 * Activity whose creation runs one static helper with fixed arguments, discards its result, and
 * then inflates its layout resource.
 */
package junk6.nfohw5.jdgcsvxbfadjr97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Qoqfp0Activity extends Activity {

    /**
     * Returns one fixed int whatever the code, flag, scale or seed.
     */
    public static int resolveCode(int code, boolean strict, float scale, long seed) {
        return -1188393903;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveCode(-156063770, true, 0.6190183f, -7135402224291479172L);

        setContentView(R.layout.junk6_nfohw5_jdgcsvxbfadjr97_activity_qoqfp0);
    }
}
