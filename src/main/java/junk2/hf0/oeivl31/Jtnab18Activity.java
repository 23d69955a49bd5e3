/*
 * Android screen that calls hashKey on a short string, discards the hash, then inflates its
 * layout.
 */
package junk2.hf0.oeivl31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Jtnab18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hashKey("fdvd", false);
        setContentView(R.layout.junk2_hf0_oeivl31_activity_jtnab18);
    }

    /**
     * The key and flag are never read.
     */
    public static long hashKey(String key, boolean flag) {
        return 3430077575544097171L;
    }
}
