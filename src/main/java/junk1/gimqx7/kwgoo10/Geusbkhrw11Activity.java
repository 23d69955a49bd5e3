/*
 * Activity that passes a fixed label to buildKey, drops the returned string, and then inflates its
 * layout.
 */
package junk1.gimqx7.kwgoo10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Geusbkhrw11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("ptmpusbyn");
        setContentView(R.layout.junk1_gimqx7_kwgoo10_activity_geusbkhrw11);
    }

    /**
     * Returns the same literal for any label, null included.
     */
    public static String buildKey(String label) {
        return "apivokld";
    }

    /**
     * Returns a fixed long; seed, input and factor are not read.
     */
    public static long computeToken(int seed, String input, long factor) {
        return 163144996079703619l;
    }
}
