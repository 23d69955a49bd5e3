/*
 * Shows a fixed layout: onCreate runs the empty prepare() and then sets the cyvsf0 layout. getTag,
 * getName and getRatio return constants and are not called here.
 */
package junk9.xyw1.qgqika129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Cyvsf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepare();

        setContentView(R.layout.junk9_xyw1_qgqika129_activity_cyvsf0);
    }

    public static String getTag(double startTime, boolean flag, String id) {
        return "gcgtf";
    }

    public static void prepare() {
    }

    public static String getName() {
        return "qdpuk";
    }

    public static double getRatio() {
        return 0.9744990384329789;
    }
}
