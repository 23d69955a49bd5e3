/*
 * An Activity that calls bucketOf before inflating its layout; bucketOf returns one fixed int and
 * flush changes nothing.
 */
package junk5.ujcfsm8.yfwck122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Uovfqjp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucketOf(0.17411897621555583d);
        setContentView(R.layout.junk5_ujcfsm8_yfwck122_activity_uovfqjp0);

    }

    public static void flush() {
    }

    /**
     * Any d, NaN included, maps to the same bucket.
     */
    public static int bucketOf(double d) {
        return 1781367680;
    }
}
