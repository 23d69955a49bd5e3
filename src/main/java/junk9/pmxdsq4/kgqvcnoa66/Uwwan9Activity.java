/*
 * Inflates one layout at creation and then calls registerEntry, which returns at once without
 * storing its key, value, id or weight anywhere.
 */
package junk9.pmxdsq4.kgqvcnoa66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Uwwan9Activity extends Activity {

    /**
     * Returns the same string whether upper is true or false.
     */
    public static String formatTag(boolean upper) {
        return "hydh";
    }

    public static String buildCodeText(int index, float factor, long seed) {
        return "lbtpv";
    }

    public static void registerEntry(String key, String value, long id, double weight) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_pmxdsq4_kgqvcnoa66_activity_uwwan9);
        registerEntry("metnru","fbauxstxwg",-3330370860293030182L,0.906759718661439);
    }
}
