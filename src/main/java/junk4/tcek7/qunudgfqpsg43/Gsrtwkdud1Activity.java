/*
 * Inflates its own layout after one call to a static total helper, whose result is discarded.
 */
package junk4.tcek7.qunudgfqpsg43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Gsrtwkdud1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float ratio = 0.54779106f;
        int count = -1284540559;
        long time = 7730325518701165508L;
        computeTotal(ratio,count,time);
        setContentView(R.layout.junk4_tcek7_qunudgfqpsg43_activity_gsrtwkdud1);
    }

    /**
     * Returns a fixed int without reading ratio, count or time, so any input, even extreme values,
     * gives the same result.
     */
    public static int computeTotal(float ratio, int count, long time){
        return 971887379;
    }


}
