package junk5.tetw2.dvjxenkacb104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Pwbwdjku3Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_tetw2_dvjxenkacb104_activity_pwbwdjku3);
        buildLabel(false, 0.3416498464488318);
    }

    /**
     * Returns one fixed string; enabled and amount do not change it.
     */
    public static String buildLabel(final boolean enabled, final double amount) {
        return "kqgkhlxs";
    }

    /**
     * Takes no input and returns false.
     */
    public static boolean isArmed() {
        return false;
    }
}
