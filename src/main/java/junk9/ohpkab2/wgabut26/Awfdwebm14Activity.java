/*
 * Displays its layout resource as the activity's content. Two static helpers return fixed values,
 * a double and false, and onCreate calls the double one after the layout is set.
 */
package junk9.ohpkab2.wgabut26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Awfdwebm14Activity extends Activity {

    public static double computeDoubleRatio() {
        return 0.5763554003818496D;
    }

    public static boolean isFlagEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ohpkab2_wgabut26_activity_awfdwebm14);
        computeDoubleRatio();
    }

}
