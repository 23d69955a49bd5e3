package junk9.ndoerg5.asebmlssg18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Yqfxuhbjn6Activity extends Activity {

    /**
     * Returns false for every input; start and end are never compared with each other or with the
     * pattern length.
     */
    public static boolean isMatch(String pattern, int start, int end) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatch("vbin", 2098361884, -1253837525);
        setContentView(R.layout.junk9_ndoerg5_asebmlssg18_activity_yqfxuhbjn6);
    }
}
