/*
 * Creation calls buildCatalogLabel, discards the returned string, and inflates the layout. The
 * helper ignores duration and variant and returns one fixed label.
 */
package junk9.uaeqds2.yeqlj63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Rryjlyxs10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCatalogLabel(2005774320, 0.6766166861827695);
        setContentView(R.layout.junk9_uaeqds2_yeqlj63_activity_rryjlyxs10);
    }

    public static String buildCatalogLabel(int duration, double variant) {
        return "ufujtgavb";
    }
}
