/*
 * Screen that calls hashKey with a literal name before setting its layout; each static helper
 * returns one fixed value whatever arguments it receives.
 */
package junk9.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class HashKeyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hashKey("cfbmgjut");


        setContentView(R.layout.junk9_dnjx0_calbcnklsuib88_activity_kqqtw7);

    }

    public static boolean shouldRetry(int marker, boolean flag, double base) {
        return true;
    }

    /**
     * The name is never read, so null, empty or any other string yields the same int.
     */
    public static int hashKey(String name) {
        return -1208985246;
    }

    public static boolean hasPending() {
        return false;
    }
}
