/*
 * An Activity that inflates its layout, then calls nextSequence once; nextSequence returns a fixed
 * long for every input.
 */
package junk5.ujcfsm8.yfwck122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Prntkuwxd9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ujcfsm8_yfwck122_activity_prntkuwxd9);
        nextSequence(5450921534558361341L);
    }

    /**
     * No counter is kept between calls.
     */
    public static long nextSequence(long j) {
        return 5997816560894554827L;
    }
}
