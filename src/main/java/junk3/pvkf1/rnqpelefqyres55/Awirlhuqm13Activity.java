/*
 * Sets a fixed layout on creation and then calls weightSix, which returns 0.7920288117054773; the
 * helpers return constants regardless of input.
 */
package junk3.pvkf1.rnqpelefqyres55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Awirlhuqm13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_pvkf1_rnqpelefqyres55_activity_awirlhuqm13);
        // This runs after the layout is set, but since it only returns a constant, its order
        // relative to setContentView has no visible effect.
        weightSix();
    }

    public static double weightSix() {
        return 0.7920288117054773;
    }

    public static int countSix(String label, boolean flag, int count) {
        return 218990868;
    }

    public static double weightSixB(int count, float weight, boolean flag) {
        return 0.38512510839884984;
    }
}
