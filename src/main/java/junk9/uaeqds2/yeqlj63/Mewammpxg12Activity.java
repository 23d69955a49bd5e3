/*
 * Creation calls formatPageLabel, discards the string, and inflates the layout. All four helpers
 * return fixed literals regardless of arguments, so isWithinWindow reports true for any storage
 * and mode pair.
 */
package junk9.uaeqds2.yeqlj63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Mewammpxg12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatPageLabel(342987541);
        setContentView(R.layout.junk9_uaeqds2_yeqlj63_activity_mewammpxg12);
    }

    public static boolean isWithinWindow(long storage, long mode) {
        return true;
    }

    public static float readZoomFactor() {
        return 0.8209216F;
    }

    public static int parseVersionCode(String timezone) {
        return -461125895;
    }

    public static String formatPageLabel(int quantity) {
        return "ttnotxt";
    }
}
