/*
 * Shows a layout-driven screen whose five static helpers each return a constant that does not
 * depend on their arguments. The same result comes back for any input, including null strings,
 * since no parameter is read. onCreate calls countRetries once before setting the content.
 */
package junk7.fn8.xfsrtpyqhgx47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Aggflnn8Activity extends Activity {

    public static int countRetries(boolean scale) {
        return -1836558063;
    }

    public static long hashSeed(String value, double phase, float level) {
        return -6964860963751846741L;
    }

    public static String buildTag(String scale, int delta, boolean slope) {
        return "uima";
    }

    public static String describeMode(int slope, int delta, float value, int phase) {
        return "wenq";
    }

    public static boolean isAllowed(String angle) {
        return true;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        countRetries(false);

        setContentView(R.layout.junk7_fn8_xfsrtpyqhgx47_activity_aggflnn8);

    }

}
