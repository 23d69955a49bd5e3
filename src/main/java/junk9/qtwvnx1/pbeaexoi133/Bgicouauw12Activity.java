/*
 * Builds a title from a seed, which the method ignores in favor of one fixed string, and then sets
 * the activity's layout.
 */
package junk9.qtwvnx1.pbeaexoi133;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Bgicouauw12Activity extends Activity {

    public static String buildTitle(long seed) {
        return "pcwo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildTitle(-7471303381657257765L);

        setContentView(R.layout.junk9_qtwvnx1_pbeaexoi133_activity_bgicouauw12);
    }
}
