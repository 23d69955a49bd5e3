package junk5.tetw2.dvjxenkacb104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Aswcsftvu15Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readAlpha();

        setContentView(R.layout.junk5_tetw2_dvjxenkacb104_activity_aswcsftvu15);
    }

    /**
     * Returns 0.8546708f on every call, with no state involved.
     */
    public static float readAlpha() {
        return 0.8546708f;
    }
}
