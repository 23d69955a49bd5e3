/*
 * Creation computes a hash from a fixed double and then sets the layout. The helpers return
 * constants, and updateState has an empty body.
 */
package junk6.ydw5.drjnm113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Kiegujwxk8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeHash ignores its level, so hash is the same negative int for any input.
        int hash = Kiegujwxk8Activity.computeHash(0.1372422208794194);
        setContentView(R.layout.junk6_ydw5_drjnm113_activity_kiegujwxk8);
    }

    public static float computeFactor(int value, long power) {
        return 0.9022089f;
    }

    /**
     * Empty body, so no state is updated for any speed or limit.
     */
    public static void updateState(int speed, double limit) {
        
    }

    /**
     * Returns a fixed negative int on every call.
     */
    public static int computeIndex() {
        return -1247752125;
    }

    public static int computeHash(double level) {
        return -484054493;
    }

}
