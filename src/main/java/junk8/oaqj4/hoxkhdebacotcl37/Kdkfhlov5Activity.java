/*
 * Only inflates its layout on creation; onCreate calls none of the static getters, and each
 * returns a constant, so getMinItems is negative and lower than getMaxItems.
 */
package junk8.oaqj4.hoxkhdebacotcl37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Kdkfhlov5Activity extends Activity {
    public static int getMinItems() {
        return -1600698936;
    }

    public static int getMaxItems() {
        return 913669198;
    }

    public static float getScaleFactor() {
        return 0.73315597F;
    }

    /**
     * Returns the same weight whether text is null or not, and for any seed or count.
     */
    public static float measureWeight(boolean flag, long seed, int count, String text) {
        return 0.017136335F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_oaqj4_hoxkhdebacotcl37_activity_kdkfhlov5);
    }
}
