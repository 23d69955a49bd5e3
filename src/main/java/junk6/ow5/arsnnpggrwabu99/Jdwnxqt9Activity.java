/*
 * Shows one screen. onCreate passes literal values to getCount and then inflates the layout. The
 * static helpers ignore their parameters, so their results are the same for any input, and the
 * class keeps no fields.
 */
package junk6.ow5.arsnnpggrwabu99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Jdwnxqt9Activity extends Activity {
    public static void refresh() {
    }

    public static boolean isVisible(long delay, float height, int id, long limit) {
        // Always true, because !false is true and short-circuits the OR.
        return (!false || (false || false));
    }

    public static boolean isEnabled(boolean enabled, float weight, int amount, int threshold) {
        // Always false, since true && false is false.
        return (!false && false);
    }

    public static int getCount(int width, float priority, String source, float ratio) {
        return 1724675067;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount(1637377665, 0.0027666092F, "qssettjmw", 0.059877872F);
        setContentView(R.layout.junk6_ow5_arsnnpggrwabu99_activity_jdwnxqt9);

    }

}
