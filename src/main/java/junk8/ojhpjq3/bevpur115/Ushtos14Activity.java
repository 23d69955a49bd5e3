/*
 * Builds a header that is discarded, then sets its layout; all three helpers ignore their
 * arguments, either returning fixed values or doing nothing, and they share no state.
 */
package junk8.ojhpjq3.bevpur115;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ushtos14Activity extends Activity {
    /**
     * Returns -1840822178 for every index, factor and flag.
     */
    public static int getLevel(int index, float factor, boolean flag) {
        return -1840822178;
    }

    public static void toggleState(boolean state) {
        // no-op
    }

    public static String buildHeader(long time, String title) {
        return "emfjv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeader(1529649261750411147L, "mvrir");
        setContentView(R.layout.junk8_ojhpjq3_bevpur115_activity_ushtos14);
    }
}
