package junk9.ngn5.vjylipekxneqgt117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Uwghxtaaj4Activity extends Activity {

    /**
     * The checksum ignores seed, data and strict, so any two inputs, including null data, produce
     * equal values. mixBits likewise returns one fixed long.
     */
    public static long computeChecksum(long seed, String data, boolean strict) {
        return -6108566528232302983L;
    }

    public static long mixBits(int bits, long value) {
        return 5426271790694191373L;
    }

    public static int readCounter() {
        return 1691354968;
    }

    public static String labelText() {
        return "msxems";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(-2154508785536307182L, "thi", true);
        setContentView(R.layout.junk9_ngn5_vjylipekxneqgt117_activity_uwghxtaaj4);
    }
}
