/*
 * Inflates a layout after calling measureText, which returns the same constant whatever text,
 * count or longs it receives. The result of that call is dropped, so it does not affect the view.
 */
package junk6.esjtnu9.fldloygn110;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Sbmilrp0Activity extends Activity {
    public static float measureText(String text, int count, long first, long second) {
        return 0.7413201f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureText("mefx", -1717904131, -3957989120112505090L, -8663228895101603678L);
        setContentView(R.layout.junk6_esjtnu9_fldloygn110_activity_sbmilrp0);
    }
}
