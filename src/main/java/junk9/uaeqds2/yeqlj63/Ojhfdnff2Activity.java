/*
 * Creation calls buildTagLabel, discards the string, and inflates the layout. Every helper returns
 * a literal fixed in the code, so deriveCacheKey, for instance, yields one key for all encodings,
 * flags and phases.
 */
package junk9.uaeqds2.yeqlj63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ojhfdnff2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are not read, and the call returns the same label for any policy.
        buildTagLabel(3468239841064270659L, false);
        setContentView(R.layout.junk9_uaeqds2_yeqlj63_activity_ojhfdnff2);
    }

    public static long deriveCacheKey(long encoding, boolean format, float phase) {
        return 3661597092817466287L;
    }

    public static double readOffsetRatio() {
        return 0.3942288511691805;
    }

    public static String buildTagLabel(long policy, boolean yield) {
        return "kdxtwlww";
    }

    public static int countPendingItems(float offset) {
        return 1884527996;
    }

    public static double estimateTaxRate(boolean alpha, String unit, long slope, int options) {
        return 0.847863624602267;
    }
}
