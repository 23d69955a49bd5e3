/*
 * Shows one screen from its own layout resource after passing two fixed longs to a static key
 * builder. The returned key is dropped, and neither static helper holds state.
 */
package junk4.tcek7.qunudgfqpsg43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Iuiubjove4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long first = -2150000179887450624L;
        long second = 5325238593450245404L;
        buildKey(first,second);
        setContentView(R.layout.junk4_tcek7_qunudgfqpsg43_activity_iuiubjove4);
    }

    public static float scoreMatch(String first, String second, float ratio){
        return 0.6236072f;
    }

    public static String buildKey(long first, long second){
        return "mxttxj";
    }


}
