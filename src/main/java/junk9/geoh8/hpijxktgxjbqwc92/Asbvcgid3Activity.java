/*
 * Activity that reads a charge-percentage helper and then sets its layout. The getters return
 * fixed numbers and the status updater has an empty body, so the class stores no charge state.
 */
package junk9.geoh8.hpijxktgxjbqwc92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Asbvcgid3Activity extends Activity {

    public static int estimateChargeTime(long time, int count, long secondTime, int secondCount) {
        return 1207670265;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readChargePercent(-8133567045543569924L, 0.015714288f, -8238112729979293559L);

        setContentView(R.layout.junk9_geoh8_hpijxktgxjbqwc92_activity_asbvcgid3);
    }

    public static void updateChargeStatus(float amount, long time, double value) {
    }

    public static float readChargePercent(long time, float amount, long secondTime) {
        return 0.82728904f;
    }

}
