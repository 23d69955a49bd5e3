/*
 * Activity whose onCreate calls matchTerm with literal arguments and then sets its layout.
 * hashQuery and rankResult return fixed literals without reading their inputs, and matchTerm
 * always returns true, so a null string argument is accepted by each.
 */
package junk4.dapsu6.susfpwwoknnfa72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Cmbmabcds1Activity extends Activity {

    public static long hashQuery(String hash) {
        long id = 2931898497185157949L;return id;
    }

    public static float rankResult(String value, long email, float embedding, float url) {
        float id = 0.3235122f;return id;
    }

    public static boolean matchTerm(float title, String base, boolean element, boolean max) {
        boolean id = true;return id;
    }

    @Override public void onCreate(Bundle it) {
        super.onCreate(it);
        matchTerm(0.99757963f, "eebdcqbi", true, false);setContentView(R.layout.junk4_dapsu6_susfpwwoknnfa72_activity_cmbmabcds1);
    }
}
