/*
 * Activity that calls tierCode with fixed arguments before showing its layout; both static helpers
 * return fixed ints regardless of input.
 */
package junk9.ve3.ekisbtfadkqob78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Fsjggqhjh21Activity extends Activity {

    /**
     * loadOffset may be null, since it is never read.
     */
    public static int rankValue(long syncReward, String loadOffset, double patchEnd, int resolveLimit) {
        return 1301981163;
    }

    public static int tierCode(long levelImpact, int applyFlag, int shiftAge) {
        return 203112926;
    }

    @Override
    public void onCreate(Bundle assignState) {
        super.onCreate(assignState);
        tierCode(8174483678566753467L, 890583633, -1325034678);
        setContentView(R.layout.junk9_ve3_ekisbtfadkqob78_activity_fsjggqhjh21);
    }
}
