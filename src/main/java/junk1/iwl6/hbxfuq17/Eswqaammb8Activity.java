/*
 * Displays one screen from its layout resource after calling currentKey, whose fixed string result
 * is dropped before the layout is set.
 */
package junk1.iwl6.hbxfuq17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Eswqaammb8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Eswqaammb8Activity.currentKey();
        setContentView(R.layout.junk1_iwl6_hbxfuq17_activity_eswqaammb8);
    }

    public static void notifyChange(int a, long b, boolean c, boolean d) {
    }

    public static String currentKey() {
        return "gcevmbw";
    }

    /**
     * Returns true for any arguments.
     */
    public static boolean isReady(double a, long b) {
        return true;
    }

}
