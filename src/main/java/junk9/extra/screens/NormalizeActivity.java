/*
 * Screen that calls normalize on a literal double, drops the float it yields, and sets its layout;
 * the helpers return fixed values and refresh does nothing.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class NormalizeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        normalize(0.1390491713175256);


        setContentView(R.layout.junk9_dpt3_ngpdve38_activity_igoqrwgk5);

    }

    public static String tokenFor(float input) {
        return "cwgs";
    }

    public static long ticksFor(double length) {
        return 428322823806242177L;
    }

    /**
     * The seed is not read; input 0.1390491713175256 and any other double give the same float.
     */
    public static float normalize(double seed) {
        return 0.46366978F;
    }

    public static void refresh() {
    }
}
