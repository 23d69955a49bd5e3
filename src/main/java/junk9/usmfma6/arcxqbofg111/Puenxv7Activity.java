/*
 * Activity that calls offsetValue once during onCreate and then inflates its layout; all four
 * static helpers return constants, so the order in which they are called has no effect.
 */
package junk9.usmfma6.arcxqbofg111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Puenxv7Activity extends Activity {

    /**
     * A null text gives the same score as any other, since the string is never read.
     */
    public static double scoreText(String text, long updateReward) {
        return 0.9500817537525494;
    }

    public static float offsetValue(int throwIdentifierLevel, float validateCapacity) {
        return 0.8970832f;
    }

    public static long windowSize(int removeFlag) {
        return 9024540597465805295L;
    }

    public static int bucketIndex(double skipFlag, long convertAge) {
        return 293325155;
    }

    @Override
    public void onCreate(Bundle renameTotal) {
        super.onCreate(renameTotal);
        offsetValue(-1444590676, 0.7809136f);
        setContentView(R.layout.junk9_usmfma6_arcxqbofg111_activity_puenxv7);
    }
}
