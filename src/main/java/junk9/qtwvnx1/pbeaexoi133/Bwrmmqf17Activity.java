/*
 * Sets one layout on creation after calling buildSuffix; both builders return fixed strings.
 */
package junk9.qtwvnx1.pbeaexoi133;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Bwrmmqf17Activity extends Activity {

    /**
     * The result depends on none of name, start, end or seed, so a start greater than end or a
     * null name is accepted.
     */
    public static String buildPrefix(String name, int start, int end, long seed) {
        return "syvtgo";
    }

    public static String buildSuffix(long seed, float factor, long base) {
        return "wwehyy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildSuffix(4636886814690682776L,0.258824F,7788179741484195800L);

        setContentView(R.layout.junk9_qtwvnx1_pbeaexoi133_activity_bwrmmqf17);
    }
}
