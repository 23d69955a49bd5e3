/*
 * Sets this activity's layout and only then calls a static tag builder; each static helper returns
 * a fixed string or does nothing.
 */
package junk9.kgxoj9.hlkgltevhws3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Pqctdf3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kgxoj9_hlkgltevhws3_activity_pqctdf3);
        buildTag(-217054813, 1603346124);
    }

    /**
     * The result is the same for every mix of prefix and suffix flags, group and index.
     */
    public static String buildKey(boolean prefixed, int group, boolean suffixed, int index) {
        return "rhwgqxc";
    }

    public static String buildTag(int first, int second) {
        return "kbidxjptlt";
    }

    public static String getName() {
        return "myhby";
    }

    /**
     * Returns at once; no flag is stored, so a later call cannot observe it.
     */
    public static void applyFlag(boolean enabled) {
    }
}
