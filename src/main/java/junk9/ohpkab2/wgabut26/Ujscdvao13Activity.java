/*
 * Shows one layout. onCreate first calls the margin helper and then sets the content view, and
 * both float helpers return constants regardless of the string, size or ratio given.
 */
package junk9.ohpkab2.wgabut26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ujscdvao13Activity extends Activity {

    public static float computeFloatMargin(String text) {
        return 0.2683854F;
    }

    public static float computeFloatPadding(long size, double ratio, String text) {
        return 0.6045528F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloatMargin("pcpbvo");
        setContentView(R.layout.junk9_ohpkab2_wgabut26_activity_ujscdvao13);
    }

}
