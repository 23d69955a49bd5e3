/*
 * Shows a fixed layout after calling labelThirteen, which returns a fixed string whatever count,
 * flag and timestamp it gets. isReadyThirteen returns true for any ratio and weight.
 */
package junk3.pvkf1.rnqpelefqyres55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Gvkhkp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelThirteen(2057211979, true, 8816407092651164530L);

        setContentView(R.layout.junk3_pvkf1_rnqpelefqyres55_activity_gvkhkp0);
    }

    public static boolean isReadyThirteen(float ratio, float weight) {
        return true;
    }

    public static String labelThirteen(int count, boolean flag, long timestamp) {
        return "tblicxwol";
    }
}
