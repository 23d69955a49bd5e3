/*
 * Displays one layout: onCreate first calls verifyOption, drops its boolean and then sets the
 * content view. The static helpers do not read their parameters and keep no state, so each returns
 * the same literal on every call and the order of calls among them does not matter.
 */
package junk6.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class VerifyOptionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false this returns is never read, so the call has no effect on which layout is
        // shown.
        verifyOption(true, 0.49958646F);
        setContentView(R.layout.junk6_pcwqdo1_bnhov6_activity_yocrage7);
    }

    public static String formatCode(int code, String label, int count) {
        return "kefdu";
    }

    public static float scoreMatch(int id, String query, String label, float weight) {
        return 0.7777298F;
    }

    public static long computeToken(float seed, float limit, String salt, double bias) {
        return -184234903099389450L;
    }

    public static boolean verifyOption(boolean active, float ratio) {
        return false;
    }

    public static String buildLabel(double base, boolean primary, double scale) {
        return "jgsvsesdaa";
    }

}
