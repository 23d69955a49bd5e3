/*
 * Activity that queries an open flag during creation, ignores it, and then inflates its layout
 * resource.
 */
package junk6.of8.acwshbvakh45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Vnnjplepg2Activity extends Activity {

    /**
     * Always returns false.
     */
    public static boolean isOpen() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isOpen();

        setContentView(R.layout.junk6_of8_acwshbvakh45_activity_vnnjplepg2);
    }
}
