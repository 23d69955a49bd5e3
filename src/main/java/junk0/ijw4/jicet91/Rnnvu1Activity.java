/*
 * Activity that calls stop, which always returns false, and then inflates its layout; start and
 * pause have empty bodies.
 */
package junk0.ijw4.jicet91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Rnnvu1Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        stop();

        setContentView(R.layout.junk0_ijw4_jicet91_activity_rnnvu1);
    }

    public static void start() {
    }

    public static boolean stop() {
        return false;
    }

    public static void pause(float i) {
    }

}
