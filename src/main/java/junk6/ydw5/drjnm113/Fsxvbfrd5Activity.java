/*
 * Creation fetches a seed from computeSeed and then sets the layout. Both static helpers return
 * fixed values, so the screen looks the same on every launch.
 */
package junk6.ydw5.drjnm113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Fsxvbfrd5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeSeed takes no input and always yields the same negative long.
        long seed = Fsxvbfrd5Activity.computeSeed();
        setContentView(R.layout.junk6_ydw5_drjnm113_activity_fsxvbfrd5);
    }

    /**
     * Returns false for every combination of arguments, null label included.
     */
    public static boolean checkPending(double delta, double speed, String label, boolean active) {
        return false;
    }

    public static long computeSeed() {
        return -2397631678163422024L;
    }

}
