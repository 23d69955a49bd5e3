/*
 * Activity whose onCreate calls gauge with literal arguments before inflating its layout; gauge
 * returns one fixed float for any score, sz and name.
 */
package junk0.ijw4.jicet91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ffjvbkys4Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        gauge(1509722971, 0.24594273690082236, -2641858002153505434L);

        setContentView(R.layout.junk0_ijw4_jicet91_activity_ffjvbkys4);
    }

    public static float gauge(int score, double sz, long name) {
        return 0.11561829F;
    }

}
