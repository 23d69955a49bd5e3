package junk9.ngn5.vjylipekxneqgt117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Pybcani8Activity extends Activity {

    public static double computeWeight(long seed, boolean normalized) {
        return 0.5665666303664451;
    }

    /**
     * The returned index is a fixed negative value that ignores wrap and count, so it is never
     * bounded by count.
     */
    public static int selectIndex(boolean wrap, int count) {
        return -1174250970;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(8887360129857069452L, true);
        setContentView(R.layout.junk9_ngn5_vjylipekxneqgt117_activity_pybcani8);
    }
}
