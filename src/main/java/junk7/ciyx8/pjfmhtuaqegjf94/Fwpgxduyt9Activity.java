/*
 * Creation computes a total from fixed arguments and then sets the layout. The three static
 * helpers return constants and share no state.
 */
package junk7.ciyx8.pjfmhtuaqegjf94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Fwpgxduyt9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeTotal reads none of its inputs, so total is always -1566065849.
        int total = Fwpgxduyt9Activity.computeTotal(0.9156874f, 580851964, -610873763, -1932196770112369363L);
        setContentView(R.layout.junk7_ciyx8_pjfmhtuaqegjf94_activity_fwpgxduyt9);
    }

    /**
     * Returns the same int for any count and score. The two longs are never added, so they cannot
     * overflow here.
     */
    public static int computeSum(long count, long score) {
        return 782757417;
    }

    public static int computeTotal(float delta, int key, int tmp, long code) {
        return -1566065849;
    }

    /**
     * Returns false for every status and tmp.
     */
    public static boolean checkLimit(float status, long tmp) {
        return false;
    }

}
