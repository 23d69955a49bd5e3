/*
 * Inflates a layout on creation, then calls scaleToFloat. That helper ignores its argument and
 * returns a constant, so calling it after setContentView leaves the displayed view unchanged.
 */
package junk6.esjtnu9.fldloygn110;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Jetarhixm6Activity extends Activity {
    public static float scaleToFloat(double value) {
        return 0.15336972f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_esjtnu9_fldloygn110_activity_jetarhixm6);
        scaleToFloat(0.7875673029014267d);
    }
}
