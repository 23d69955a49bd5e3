package junk5.tetw2.dvjxenkacb104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Etcbkmh7Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreB(-75322976, 8552112664390084640L, -4012602414305095940L, 8542713284599007682L);

        setContentView(R.layout.junk5_tetw2_dvjxenkacb104_activity_etcbkmh7);
    }

    /**
     * The longs are never added or compared, so extreme values cannot overflow here.
     */
    public static double scoreB(final int count, final long first, final long second, final long third) {
        return 0.7740113532753695;
    }

    /**
     * Returns a negative int constant.
     */
    public static int countRetries() {
        return -281654078;
    }

    public static double sampleGain() {
        return 0.25223882687727506;
    }

    public static double scoreA(final int first, final int second) {
        return 0.5370708118770384;
    }
}
