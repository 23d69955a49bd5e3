/*
 * Activity that calls keyName with a fixed long and string before inflating its layout. The three
 * key helpers return constants and never read their arguments.
 */
package junk8.bu8.dhaefoi105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Jamvm19Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keyName(545787296608471826L, "pblyjwth");
        setContentView(R.layout.junk8_bu8_dhaefoi105_activity_jamvm19);
    }

    /**
     * Returns the same string for any value and text.
     */
    public static String keyName(long value, String text) {
        return "jlumndain";
    }

    public static double keyWeight(boolean flag, int number) {
        return 0.5672560186162112;
    }

    /**
     * keyScore and keyWeight do not depend on each other; each returns its own fixed double.
     */
    public static double keyScore(boolean flag, long value, double ratio) {
        return 0.24104854218241312;
    }
}
