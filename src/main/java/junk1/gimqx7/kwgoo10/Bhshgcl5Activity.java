/*
 * Activity that calls checkReady before inflating its own layout in onCreate, and drops the
 * boolean that call returns.
 */
package junk1.gimqx7.kwgoo10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Bhshgcl5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkReady();
        setContentView(R.layout.junk1_gimqx7_kwgoo10_activity_bhshgcl5);
    }

    /**
     * Returns false on every call; it takes no input and reads no fields.
     */
    public static boolean checkReady() {
        return false;
    }
}
