/*
 * Activity that inflates its layout and then calls buildFooter, whose string is not kept;
 * computeStart and computeEnd return fixed longs regardless of their arguments.
 */
package junk3.gqf4.japecs40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Tajpya24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gqf4_japecs40_activity_tajpya24);
        buildFooter();
    }

    public static long computeStart(boolean flag) {
        return -4603742009262708748L;
    }

    public static String buildFooter() {
        return "sokqhgrx";
    }

    /**
     * A null label causes no problem here, since the label is never read.
     */
    public static long computeEnd(String label) {
        return 3623405899354782003L;
    }
}
