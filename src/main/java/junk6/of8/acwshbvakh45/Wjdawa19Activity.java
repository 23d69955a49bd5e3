/*
 * Activity that only calls the superclass and inflates its layout; its helpers return fixed values
 * or, for the view refresh, do nothing.
 */
package junk6.of8.acwshbvakh45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Wjdawa19Activity extends Activity {

    public static void refreshView() {
        // no-op
    }

    public static boolean isLocked(boolean strict) {
        return false;
    }

    /**
     * Returns one float for any mode, index and weight.
     */
    public static float scoreItem(String mode, int index, float weight) {
        return 0.5790796f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_of8_acwshbvakh45_activity_wjdawa19);
    }
}
