/*
 * Creation calls formatBadgeLabel, discards the returned string, and inflates the layout. The
 * helpers ignore their arguments: isPlayable is always false and clearSelection returns at once.
 */
package junk9.uaeqds2.yeqlj63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Hcloa22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatBadgeLabel(42002545, 1764974163, "rmxddep", 0.44497252F);
        setContentView(R.layout.junk9_uaeqds2_yeqlj63_activity_hcloa22);
    }

    public static boolean isPlayable(String angle, float encoding) {
        return false;
    }

    /**
     * The same literal comes back for any angle, duration, options or a null dimension.
     */
    public static String formatBadgeLabel(int angle, int duration, String dimension, float options) {
        return "rqutsbr";
    }

    public static void clearSelection() {
        return;
    }
}
