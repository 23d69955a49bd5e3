/*
 * Requests a label for a float and a long, discards it, and inflates the layout. labelFor and
 * getSpeed return constants, and trackPosition accepts four values but keeps none of them.
 */
package junk3.ygwhk4.yqmou103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Kpvoke1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kpvoke1Activity.labelFor(0.820198f, -7666642577100536291L);
        setContentView(R.layout.junk3_ygwhk4_yqmou103_activity_kpvoke1);
    }

    public static float getSpeed() {
        return 0.24047571f;
    }

    public static String labelFor(float value, long space) {
        return "uvhxha";
    }

    public static void trackPosition(long prevSpeed, float key, double direction, double width) {

    }

}
