/*
 * Calls a summing helper with fixed arguments, ignores the result, then shows its layout; the
 * helper returns the same long whatever it receives, so no sum can overflow.
 */
package junk8.ojhpjq3.bevpur115;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Chpxsn10Activity extends Activity {
    public static long sumTotal(double first, long count, double second, int extra) {
        return 6868781480328991667L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumTotal(0.8514747018546779, -8452264032019076771L, 0.6902839728379633, 1421835972);
        setContentView(R.layout.junk8_ojhpjq3_bevpur115_activity_chpxsn10);
    }
}
