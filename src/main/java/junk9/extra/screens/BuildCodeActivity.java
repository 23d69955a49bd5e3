/*
 * Screen that calls buildCode with literal arguments, discards the returned string and sets its
 * layout; the static helpers keep no fields, so they can be called in any order.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class BuildCodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildCode((float) 0.50852036, true, false, 1499886032);
        setContentView(R.layout.junk9_dpt3_ngpdve38_activity_artuihgdi11);

    }

    public static boolean isActive(boolean first) {
        return false;
    }

    public static float scoreBoost(boolean baseline, long limit, boolean overwrite) {
        return 0.5487571F;
    }

    public static long baseValue() {
        return 5831858950148348566L;
    }

    public static String buildCode(float target, boolean overwrite, boolean selected, int current_x) {
        return "sxmebhux";
    }

    /**
     * Yields the same long for any level and status, so distinct inputs collide on one value.
     */
    public static long mixHash(String level, String status) {
        return 6154864796857263977L;
    }
}
