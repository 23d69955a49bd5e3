/*
 * Computes a checksum that is dropped, then shows its layout; the checksum is the same for any
 * strings or seed, so it cannot tell inputs apart.
 */
package junk8.ojhpjq3.bevpur115;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Kshvtdxc13Activity extends Activity {
    public static long computeChecksum(String first, long seed, String second, String third) {
        return -3964903824308207906L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum("hfatlig", 9112261046802875885L, "svmvfsbb", "xkmdkql");
        setContentView(R.layout.junk8_ojhpjq3_bevpur115_activity_kshvtdxc13);
    }
}
