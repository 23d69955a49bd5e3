/*
 * Shows a layout-driven screen. chooseToken returns one fixed long whatever its flag and float
 * arguments, and onCreate calls it once before setting the content view.
 */
package junk7.fn8.xfsrtpyqhgx47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Mpwpkcna0Activity extends Activity {

    public static long chooseToken(boolean offset, float beta, float level) {
        return -5019784956225761653L;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        chooseToken(true, 0.29128224F, 0.8905095F);

        setContentView(R.layout.junk7_fn8_xfsrtpyqhgx47_activity_mpwpkcna0);

    }

}
