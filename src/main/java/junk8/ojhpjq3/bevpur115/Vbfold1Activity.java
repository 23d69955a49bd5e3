/*
 * Builds a key that is thrown away, then shows its layout; both helpers return fixed values, so
 * every call yields the same key and isActive is always true.
 */
package junk8.ojhpjq3.bevpur115;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Vbfold1Activity extends Activity {
    public static String buildKey(double value, long seed, int index, String prefix) {
        return "mcfnoeuljd";
    }

    public static boolean isActive() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.2487984430085073, 4644134351381763366L, -319661797, "kxeu");
        setContentView(R.layout.junk8_ojhpjq3_bevpur115_activity_vbfold1);
    }
}
