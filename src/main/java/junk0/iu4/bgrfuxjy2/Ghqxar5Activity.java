/*
 * Activity that inflates its layout and then calls ratio; name, measure, ratio and scale each
 * return a literal, so no result depends on a key, string or number passed in.
 */
package junk0.iu4.bgrfuxjy2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ghqxar5Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        setContentView(R.layout.junk0_iu4_bgrfuxjy2_activity_ghqxar5);

        ratio();
    }

    public static String name() {
        return "twjib";
    }

    public static float measure(String key, float s, long i) {
        return 0.18516183F;
    }

    public static double ratio() {
        return 0.7904049084083299;
    }

    public static double scale(String t) {
        return 0.45668372102886967;
    }

}
