/*
 * Activity that measures a badge from two strings and a flag, then inflates its layout. The badge,
 * greeting, visibility and link-count helpers return constants, so the profile is always reported
 * as not public.
 */
package junk9.geoh8.hpijxktgxjbqwc92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Mpmqtsml7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureProfileBadge("ssxylekug", true, "dufkrt");

        setContentView(R.layout.junk9_geoh8_hpijxktgxjbqwc92_activity_mpmqtsml7);
    }

    public static float measureProfileBadge(String text, boolean flag, String secondText) {
        return 0.7023789f;
    }

    public static String profileGreeting() {
        return "wycy";
    }

    public static boolean isProfilePublic() {
        return false;
    }

    public static int countProfileLinks(long time, long secondTime, String text, String secondText) {
        return 1508465552;
    }

}
