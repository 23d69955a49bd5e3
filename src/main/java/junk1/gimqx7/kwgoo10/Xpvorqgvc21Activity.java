/*
 * Activity that inflates its layout and then calls runSetup. Its body is empty, so creation does
 * nothing beyond showing the layout.
 */
package junk1.gimqx7.kwgoo10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Xpvorqgvc21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_gimqx7_kwgoo10_activity_xpvorqgvc21);
        runSetup();
    }

    /**
     * Returns a fixed long; none of the four arguments is read.
     */
    public static long computeInterval(float span, boolean flag, double base, long count) {
        return 1321232623825215360l;
    }

    /**
     * Returns false for any seed, limit, label and window.
     */
    public static boolean checkSignal(int seed, long limit, String label, long window) {
        return false;
    }

    public static void runSetup() {
    }
}
