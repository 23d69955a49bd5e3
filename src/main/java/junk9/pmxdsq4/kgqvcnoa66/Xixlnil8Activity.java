/*
 * Shows one layout on creation, then builds a header string that is the same literal for every
 * combination of flags and level.
 */
package junk9.pmxdsq4.kgqvcnoa66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Xixlnil8Activity extends Activity {

    public static String buildHeader(boolean enabled, int level, boolean strict) {
        return "asqoym";
    }

    /**
     * Returns true whatever the timeout or force.
     */
    public static boolean isPending(long timeout, boolean force) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_pmxdsq4_kgqvcnoa66_activity_xixlnil8);
        buildHeader(false,-798353838,true);
    }
}
