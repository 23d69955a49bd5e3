package junk9.ndoerg5.asebmlssg18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ssgvgoxri5Activity extends Activity {

    public static String describeMode() {
        return "vxvorrpp";
    }

    /**
     * Allows every level and name, including a null name.
     */
    public static boolean isAllowed(float level, String name) {
        return true;
    }

    public static float weighValue(String name, boolean enabled, double value) {
        return 0.480613f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ndoerg5_asebmlssg18_activity_ssgvgoxri5);
        // Runs after setContentView, so the layout is already inflated when this call happens.
        weighValue("akcll", true, 0.8537653203905341);
    }
}
