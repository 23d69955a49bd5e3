/*
 * Activity that calls applyPreset with literal arguments and then inflates its layout. applyPreset
 * has an empty body, so no preset is applied or persisted.
 */
package junk0.rvwx1.jildxbfqfyhjan13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Qirkwsb25Activity extends Activity {

    public static void applyPreset(double level, int presetId, long timestamp, boolean persist) {
    }

    /**
     * Neither high, base nor clamp changes the result, which stays the same negative literal.
     */
    public static int chooseLevel(boolean high, int base, boolean clamp) {
        return -331445322;
    }

    public static String loadPrefix() {
        return "reh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPreset(0.7299631430391151D,-431593055,2005546791244733308L,false);
        setContentView(R.layout.junk0_rvwx1_jildxbfqfyhjan13_activity_qirkwsb25);
    }

}
